/*
 * Stand-in for Tencent Mars xlog: the log writer. The real one is native; this one appends plain
 * text lines to one file a day (namePrefix_yyyyMMdd.xlog) in the log directory, deletes files older
 * than the max alive time when the appender opens, and echoes to logcat when the console log is open.
 */
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {

    private long maxAliveSeconds = 10 * 24 * 60 * 60L;
    private boolean console;
    private Writer writer;

    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    /**
     * The instance pointer is ignored, and the age applies to this single writer.
     */
    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
        maxAliveSeconds = aliveSeconds;
    }

    /**
     * level, mode, cacheDir and cacheDays are ignored, so unlike the native appender no line is
     * filtered by level and nothing goes through a cache directory.
     */
    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix,
            int cacheDays) {
        appenderClose();
        File dir = new File(logDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        File[] old = dir.listFiles((d, name) -> name.endsWith(".xlog"));
        long oldest = System.currentTimeMillis() - maxAliveSeconds * 1000L;
        if (old != null) {
            for (File file : old) {
                if (file.lastModified() < oldest) {
                    file.delete();
                }
            }
        }
        // The day is fixed when the appender opens, so lines written after midnight still go to
        // that day's file until the appender is reopened.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        try {
            writer = new FileWriter(new File(dir, namePrefix + "_" + day + ".xlog"), true);
        } catch (IOException e) {
            writer = null;
        }
    }

    @Override
    public synchronized void appenderClose() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }

    @Override
    public synchronized void appenderFlush() {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void setConsoleLogOpen(boolean open) {
        console = open;
    }

    @Override
    public void logV(String tag, String message) {
        write(android.util.Log.VERBOSE, "V", tag, message);
    }

    @Override
    public void logD(String tag, String message) {
        write(android.util.Log.DEBUG, "D", tag, message);
    }

    @Override
    public void logI(String tag, String message) {
        write(android.util.Log.INFO, "I", tag, message);
    }

    @Override
    public void logW(String tag, String message) {
        write(android.util.Log.WARN, "W", tag, message);
    }

    @Override
    public void logE(String tag, String message) {
        write(android.util.Log.ERROR, "E", tag, message);
    }

    private synchronized void write(int priority, String level, String tag, String message) {
        if (console) {
            android.util.Log.println(priority, tag, message);
        }
        if (writer != null) {
            try {
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
                writer.write("[" + level + "][" + time + "][" + tag + "] " + message + "\n");
            } catch (IOException ignored) {
            }
        }
    }
}
