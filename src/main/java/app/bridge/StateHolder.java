/*
 * Holds a label and integer code for a plugin result and flattens them into a string map.
 * Subclasses extend fillMap to add their own entries. toMapString renders whatever the
 * most-derived fillMap produces.
 */
package app.bridge;

import app.decrypt.StringDecryptor;

import java.util.HashMap;

public class StateHolder {

    public String label;

    public int code;

    /**
     * A new state starts with an empty label and code 0.
     */
    public StateHolder () {
        this.label = "";
        this.code = 0;
    }

    public String getLabel () {
        return this.label;
    }

    public int getCode () {
        return this.code;
    }

    public void setCode (int code) {
        this.code = code;
    }

    /**
     * Map keys are produced at runtime by StringDecryptor rather than written as literals; the
     * values are the code as decimal text and the label unchanged.
     */
    public void fillMap (HashMap<String, String> dictionary) {
String codeText = String.valueOf(getCode());
String codeKey = StringDecryptor.decrypt2(new byte[] {  }, 0x40);

        dictionary.put(codeKey, codeText);

String labelText = getLabel();
String labelKey = StringDecryptor.decrypt2(new byte[] {  }, 0xB3);

        dictionary.put(labelKey, labelText);
    }

    public void setLabel (String label) {
        this.label = label;
    }

    /**
     * Builds a fresh map on each call, so the output reflects current field values; with a
     * CounterState the count entry is included through the overridden fillMap.
     */
    public String toMapString () {
HashMap<String, String> map = new HashMap<String, String>();

        this.fillMap(map);

        return map.toString();
    }
}
