/*
 * Contract for log destinations: a message with a string map, or a plain message.
 */
package app.logging.client;

import java.util.Map;

public interface LogSink {
    void logWithData(String str, Map<String, String> map);

    void send(String str);
}
