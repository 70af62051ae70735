/*
 * Adapts a plain ViewGroup to HostView. getParent returns the wrapped container, and getActivity
 * always returns null. attach stores a tag that accepts later compares by equals. close empties
 * the container of child views but leaves the stored tag in place.
 */
package app.ui.host;

import android.app.Activity;
import android.view.ViewGroup;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.overlay.host.HostView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupHost implements HostView {

    public static final class Companion {
    }

    static {
        StringDecryptor.decrypt2(new byte[]{}, 221);
    }

    public final ViewGroup container;

    /**
     * Null until attach is called, so accepts returns false for every non-null tag before then.
     */
    public Object tag;

    public ViewGroupHost(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, XorCipher.decodeXor(new byte[]{}, 177));
        this.container = container;
    }

    @Override
    public Activity getActivity() {
        return null;
    }

    @Override
    public ViewGroup getParent() {
        return container;
    }

    @Override
    public void attach(Object tag) {
        Intrinsics.checkNotNullParameter(tag, XorCipher.decodeXor(new byte[]{}, 29));
        this.tag = tag;
    }

    @Override
    public void close() {

        // Removes the children only. The container itself stays attached wherever it already is.
        container.removeAllViews();

    }

    @Override
    public boolean accepts(Object tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt2(new byte[]{}, 63));
        return Intrinsics.areEqual(this.tag, tag);
    }
}
