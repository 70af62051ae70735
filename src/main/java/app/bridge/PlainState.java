/*
 * A state with no fields of its own, contributing only the inherited code and label entries.
 */
package app.bridge;

import java.util.HashMap;

public class PlainState extends StateHolder {

    public PlainState () {
        super();
    }

    @Override
    public void fillMap (HashMap<String, String> dictionary) {
        super.fillMap(dictionary);
    }
}
