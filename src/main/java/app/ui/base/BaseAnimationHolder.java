package app.ui.base;

import app.session.model.Descriptor;
import app.session.model.SessionState;
import o0Ooooo0.ooOo0oO.oOOoOoo0.oo0oooOO_2;

public abstract class BaseAnimationHolder {

    public Object tag;

    public abstract oo0oooOO_2 createView(Descriptor descriptor);

    public abstract void bindTarget(SessionState state);

    public final void setTag(Object tag) {
        this.tag = tag;
    }

}
