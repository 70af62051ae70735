/*
 * Zero-argument Kotlin lambda that supplies the default tab-view factory. TabViewFactory passes
 * INSTANCE to LazyKt.lazy, so invoke runs on the first getDefaultFactory call and returns the
 * shared DefaultFactory singleton.
 */
package app.badge.view;

import android.content.Context;
import android.view.View;

import app.model2.TriFunction;
import app.tabs.model.TabItem;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryInit extends Lambda<TriFunction<Context, TabLayout.Tab, TabItem, View>> implements Function0<TriFunction<Context, TabLayout.Tab, TabItem, View>> {

    public static final DefaultFactoryInit INSTANCE = new DefaultFactoryInit();

    public DefaultFactoryInit() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final TriFunction<Context, TabLayout.Tab, TabItem, View> invoke() {
        return (TriFunction) DefaultFactory.INSTANCE;
    }
}
