/*
 * Holds the factory that builds each tab's view. Callers may install their own TriFunction with
 * setFactory, and getFactory falls back to a lazily created DefaultFactory when none is set. One
 * shared instance is reached through getInstance, which goes via the Companion to the static lazy
 * built by TabViewFactoryInit. The default factory is likewise created only on first use.
 */
package app.badge.view;

import android.content.Context;
import android.view.View;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.TriFunction;
import app.tabs.model.TabItem;

import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tab页的LOGO都不一样，根据具体业务场景使用提供一个默认的，让业务侧自己定义
 */
public final class TabViewFactory {

    public static final Companion COMPANION = new Companion(null);
    /**
     * The shared TabViewFactory is created on the first getInstance call rather than at class
     * load, and is reused after that.
     */
    public static final Lazy lazy = LazyKt.lazy(TabViewFactoryInit.INSTANCE);

    public TriFunction<Context, TabLayout.Tab, TabItem, View> factory;
    public final Lazy lazyDefaultFactory = LazyKt.lazy(DefaultFactoryInit.INSTANCE);

    static {
        StringDecryptor.decrypt2(new byte[]{}, 146);
    }

    public static final TabViewFactory getInstance() {
        return COMPANION.getInstance();
    }

    public static final Lazy getLazyInstance() {
        return lazy;
    }

    public final TriFunction<Context, TabLayout.Tab, TabItem, View> getFactory() {
        TriFunction<Context, TabLayout.Tab, TabItem, View> factory = this.factory;
        // A null field means no custom factory was installed, so the BadgeView default is
        // returned. The field is public, so setting it back to null restores the default.
        if (factory == null) {
            factory = getDefaultFactory();
        }
        return factory;
    }

    public final void setFactory(TriFunction<Context, TabLayout.Tab, TabItem, View> factory) {
        Intrinsics.checkNotNullParameter(factory, XorCipher.decodeXor(new byte[]{}, 110));
        this.factory = factory;
    }

    public final TriFunction<Context, TabLayout.Tab, TabItem, View> getDefaultFactory() {
        return (TriFunction) this.lazyDefaultFactory.getValue();
    }

    public static final class Companion {

        public final TabViewFactory fetchInstance() {
            return (TabViewFactory) TabViewFactory.getLazyInstance().getValue();
        }

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TabViewFactory getInstance() {
            return this.fetchInstance();
        }
    }
}
