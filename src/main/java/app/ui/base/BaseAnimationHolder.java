/*
 * Abstract holder that builds a Fragment from a Descriptor, binds SessionState to it, and carries
 * a free-form tag.
 */
package app.ui.base;

import app.session.model.Descriptor;
import app.session.model.SessionState;
import androidx.fragment.app.Fragment;

public abstract class BaseAnimationHolder {

    public Object tag;

    public abstract Fragment createView(Descriptor descriptor);

    public abstract void bindTarget(SessionState state);

    public final void setTag(Object tag) {
        this.tag = tag;
    }

}
