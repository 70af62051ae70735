/*
 * Process-wide singleton, obtained through Singleton.getInstance, that holds startTime. init sets
 * startTime to the current time and, through KeyValueStore, stores a first-seen timestamp when one
 * key reads 0, then writes the current time under another key.
 */
package app.crypto;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.singleton.Singleton;

public class VideoAltConfig extends Singleton {

    public long startTime;

    public static VideoAltConfig shared() {
        return (VideoAltConfig) getInstance(VideoAltConfig.class);
    }

    public int elapsedSeconds() {
        long since = System.currentTimeMillis();
        // Counts whole seconds, so 2500 ms gives 2. A clock set earlier than startTime gives 0
        // rather than a negative count.
        return (since > startTime) ? ((int) ((since - startTime) / 1000)) : 0;
    }

    /**
     * 初始化时记录当前时间戳
     **/
    public void init() {
        long since = System.currentTimeMillis();
        if (0 == KeyValueStore.getLong2(StringDecryptor.decrypt2(new byte[]{}, 52), 0)) {
            KeyValueStore.putLong3(StringDecryptor.decrypt2(new byte[]{}, 156), since);
        }

        long foundSince = KeyValueStore.getLong2(StringDecryptor.decrypt2(new byte[]{}, 218), 0);
        int result = Long.compare(0, foundSince);
        KeyValueStore.putLong3(XorCipher.decrypt(new byte[]{}, 12), since);
        startTime = since;
    }
}
