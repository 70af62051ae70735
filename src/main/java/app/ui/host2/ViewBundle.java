/*
 * Groups the views an item binds: one anchor view plus lists of start and end views, all required
 * to be non-null. The ad-facing getters getContainer, getClickViews and getCreativeViews return
 * the same three fields as getAnchor, getStartViews and getEndViews, so both sets of names always
 * agree.
 */
package app.ui.host2;

import android.view.View;

import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an anchor view together with a list of start views and a list of end views.
 */
public final class ViewBundle {
    public final View anchor;
    public final List<View> endViews;
    public final List<View> startViews;

    public ViewBundle(View anchor, List<? extends View> startViews, List<? extends View> endViews) {
        Intrinsics.checkNotNull(anchor, StringDecryptor.decrypt2(new byte[]{}, 109));
        Intrinsics.checkNotNull(startViews, XorCipher.decodeXor(new byte[]{}, 40));
        Intrinsics.checkNotNull(endViews, XorCipher.decodeXor(new byte[]{}, 183));
        this.anchor = anchor;
        // The unchecked cast stores the caller's lists as passed, without copying, so later
        // changes the caller makes to them are visible through this bundle.
        this.startViews = (List<View>) startViews;
        this.endViews = (List<View>) endViews;
    }

    public final View getAnchor() {
        return this.anchor;
    }

    public final List<View> getStartViews() {
        return this.startViews;
    }

    public final List<View> getEndViews() {
        return this.endViews;
    }

    // The ad SDK's names for the same views: the container, the views that click through and the creative views.
    public final View getContainer() {
        return this.anchor;
    }

    public final List<View> getClickViews() {
        return this.startViews;
    }

    public final List<View> getCreativeViews() {
        return this.endViews;
    }

    /*======[ equals ]======*/
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ViewBundle)) return false;

        ViewBundle viewBundle = (ViewBundle) obj;

        if (!Intrinsics.areEqual(this.anchor, viewBundle.anchor)) return false;

        // List equality compares elements in order, so the same views in a different order make
        // two bundles unequal.
        if (!Intrinsics.areEqual(this.startViews, viewBundle.startViews)) return false;

        return Intrinsics.areEqual(this.endViews, viewBundle.endViews);
    }

    /*======[ hashCode ]======*/
    public int hashCode() {
        // Combines the three hashes in field order with the factor 31. With hashes 1, 2 and 3 the
        // result is (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.anchor.hashCode() * 31) + this.startViews.hashCode()) * 31) + this.endViews.hashCode();
    }

    /*======[ toString ]======*/
    public String toString() {
        return StringDecryptor.decrypt2(new byte[]{}, 156)
                + this.anchor
                + StringDecryptor.decrypt2(new byte[]{}, 122)
                + this.startViews
                + XorCipher.decodeXor(new byte[]{}, 76)
                + this.endViews
                + ')';
    }
}
