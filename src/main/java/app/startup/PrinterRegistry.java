package app.startup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.logging.facade.LogSink;

/** The log printers every log line goes to, in the order they were added. */
public final class PrinterRegistry implements LogSink {
    public final List<LogSink> printers = new CopyOnWriteArrayList<>();

    public final void addPrinter(LogSink printer) {
        if (!this.printers.contains(printer)) {
            this.printers.add(printer);
        }
    }

    @Override
    public void println(int priority, String tag, String message, Throwable throwable) {
        for (LogSink printer : this.printers) {
            printer.println(priority, tag, message, throwable);
        }
    }
}
