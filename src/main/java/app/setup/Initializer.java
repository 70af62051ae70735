/*
 * Abstract hook: subclasses run setup with a Context and return a boolean.
 */
package app.setup;

import android.content.Context;

public abstract class Initializer {
    public abstract boolean init(Context context);
}
