/*
 * Runs a command through Runtime.exec and collects its standard output as one trimmed string.
 */
package app.config;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Runs a shell command and hands back what it printed, or "" when it fails.
 */
public final class CommandRunner {
    public static final CommandRunner INSTANCE = new CommandRunner();

    private CommandRunner() {
    }

    public final String execCommand(String command) {
        Process process = null;
        try {
            // Runtime.exec splits the string on whitespace and runs it without a shell, so quotes
            // and pipes are not interpreted.
            process = Runtime.getRuntime().exec(command);
            StringBuilder out = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are joined with no separator, and the exit code is never checked.
                    out.append(line);
                }
            }
            return out.toString().trim();
        } catch (Throwable e) {
            return "";
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
