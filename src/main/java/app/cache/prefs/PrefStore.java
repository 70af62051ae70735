/*
 * Declares string and long reads with defaults, plus matching writes, by key.
 */
package app.cache.prefs;

public interface PrefStore {
    long getLong(String str, long j);

    String getString(String str, String str2);

    void putLong(String str, long j);

    void putString(String str, String str2);
}
