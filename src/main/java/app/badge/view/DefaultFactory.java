/*
 * Builds the default tab view. apply checks the context, creates a BadgeView and copies the tab
 * item's resource id and title into it. The shared INSTANCE is what DefaultFactoryInit hands to
 * TabViewFactory as the fallback factory.
 */
package app.badge.view;

import android.content.Context;
import android.view.View;

import app.decrypt.XorCipher;
import app.model2.TriFunction;
import app.tabs.model.TabItem;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultFactory<T, O, P, R> implements TriFunction<Context, TabLayout.Tab, TabItem, View> {

    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public final View apply(Context context, TabLayout.Tab tab, TabItem item) {
        Intrinsics.checkParameterIsNotNull(context, XorCipher.decodeXor(new byte[]{}, 216));

        BadgeView view = new BadgeView(context, null, 0, 6, null);
        view.setMResId(item.getResId());
        view.setMName(item.getTitle());
        return view;
    }
}
