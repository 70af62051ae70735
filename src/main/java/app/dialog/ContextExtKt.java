/*
 * Resolves Android hosts from a Context: a FragmentManager for showing fragments and a
 * LifecycleOwner for lifecycle-bound work. Both lookups test in the same order, FragmentActivity
 * first and then Fragment, and reject any other Context with IllegalArgumentException.
 */
package app.dialog;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class ContextExtKt {
    public static final FragmentManager getFragmentManager(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 243));
        if (context instanceof FragmentActivity) {

            // An activity supplies its support manager; the Fragment branch below uses its child
            // manager instead, so fragments shown there are nested under it.
            FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecryptor.decrypt2(new byte[]{}, 105));
            return supportFragmentManager;
        } else if (!((Object) context instanceof Fragment)) {
            throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 253));
        } else {
            FragmentManager childFragmentManager = ((Fragment) (Object) context).getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, XorCipher.decodeXor(new byte[]{}, 251));
            return childFragmentManager;
        }
    }

    public static final LifecycleOwner getHost(Context context) {

        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 188));
        if (context instanceof FragmentActivity) {
            // No wrapper is made: the host is the same object as the context, which
            // FragmentActivity already implements as LifecycleOwner.
            return (LifecycleOwner) context;
        }
        if (!((Object) context instanceof Fragment)) {
            throw new IllegalArgumentException(StringDecryptor.decrypt2(new byte[]{}, 111));
        }
        return (LifecycleOwner) context;
    }

    public static final LifecycleOwner getRequestOwner(Context context) {
        // Same result and same exceptions as getHost.
        return getHost(context);
    }
}
