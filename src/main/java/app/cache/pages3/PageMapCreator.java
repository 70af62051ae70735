/*
 * Supplies the empty insertion-ordered map that each PageCache creates on its first getPageMap
 * call. Pages keyed by type are added to it through putPage.
 */
package app.cache.pages3;

import java.util.LinkedHashMap;
import java.util.Map;

import app.tabs.model.TabItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageMapCreator extends Lambda<Map<Integer, TabItem>> implements Function0<Map<Integer, TabItem>> {
    public static final PageMapCreator INSTANCE = new PageMapCreator();

    @Override
    public final Map<Integer, TabItem> invoke() {
        return new LinkedHashMap();
    }

    public PageMapCreator() {
        super(0);
    }
}
