/*
 * Rule that only clears the ready flag when bound; asking it for a view clears PageStore and then
 * throws a LinkException.
 */
package app.rules.secondary;

import androidx.fragment.app.Fragment;
import app.cache.pagequota.PageStore;
import app.decrypt.XorCipher;
import app.deeplink.LinkException;
import app.session.model.Descriptor;
import app.session.model.SessionState;
import app.ui.base.BaseAnimationHolder;

public final class SecondaryRule extends BaseAnimationHolder {
    @Override
    public void bindTarget(SessionState state) {
        state.setReady(false);
    }

    // This rule never produces a view; it resets the store and fails.
    @Override
    public Fragment createView(Descriptor descriptor) {
        PageStore.INSTANCE.reset();
        // The exception message is XOR-decoded at call time from two bytes with key 249.
        throw new LinkException(63, XorCipher.decodeXor(new byte[]{
                -49, -4
        },249));
    }
}
