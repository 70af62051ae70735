/*
 * A single callback that takes a string and a string-to-string map.
 */
package app.config5;

import java.util.Map;

public interface EventReporter {
    public void report(String str, Map<String, String> map);
}
