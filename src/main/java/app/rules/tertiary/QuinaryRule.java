/*
 * Same binding as QuaternaryRule: pending and locked set, active cleared. Its view is a fresh
 * fragment from the LoadingFragment in app.ui.list.holder, not the one PrimaryRule uses.
 */
package app.rules.tertiary;

import androidx.fragment.app.Fragment;
import app.session.model.Descriptor;
import app.session.model.SessionState;
import app.ui.base.BaseAnimationHolder;
import app.ui.list.holder.LoadingFragment;

public final class QuinaryRule extends BaseAnimationHolder {
    @Override
    public void bindTarget(SessionState state) {
        state.setPending(true);
        state.setActive(false);
        state.setLocked(true);
    }

    @Override
    public Fragment createView(Descriptor descriptor) {
        return LoadingFragment.Companion.newInstance();
    }
}
