/*
 * Writes a message to the java.util.logging logger named by the tag, at INFO for priority 4 and
 * WARNING for any other value.
 */
package app.network.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class JulLogger {
    public static void log(int priority, String tag, String msg) {
        Logger logger = Logger.getLogger(tag);
        if (priority != 4) {
            logger.log(Level.WARNING, msg);
        } else {
            logger.log(Level.INFO, msg);
        }
    }
}
