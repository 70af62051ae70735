/*
 * Lambda given to the static lazy in TabViewFactory. invoke builds the single shared
 * TabViewFactory the first time getInstance is called.
 */
package app.badge.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabViewFactoryInit extends Lambda<TabViewFactory> implements Function0<TabViewFactory> {

    public static final TabViewFactoryInit INSTANCE = new TabViewFactoryInit();

    public TabViewFactoryInit() {
        super(0);
    }

    @Override
    public final TabViewFactory invoke() {
        return new TabViewFactory();
    }
}
