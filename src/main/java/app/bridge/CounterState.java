/*
 * Extends the base state with an integer count that is written into the string map alongside the
 * inherited code and label entries.
 */
package app.bridge;

import app.util.text.crypto.codec.Xor;

import java.util.HashMap;

public class CounterState extends StateHolder {

    public int count;

    public CounterState () {
        super();

        this.count = 0;
    }

    @Override
    public void fillMap (HashMap<String, String> dictionary) {
        // The base entries go in first; a key equal to one of them would overwrite its value here.
        super.fillMap(dictionary);

        String countText = String.valueOf(this.count);
String key = Xor.decodeXor(new byte[] {  }, 0x4F);

        dictionary.put(
            key,
            countText
        );
    }
}
