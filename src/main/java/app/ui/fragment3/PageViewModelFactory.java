/*
 * Supplies a fresh ColorTagAdapter on each invoke as a zero-argument Kotlin function, so the
 * shared INSTANCE can serve as the factory for a lazy that calls it once.
 */
package app.ui.fragment3;

import app.ui.list.adapter.ColorTagAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PageViewModelFactory extends Lambda<ColorTagAdapter> implements Function0<ColorTagAdapter> {
    public static final PageViewModelFactory INSTANCE = new PageViewModelFactory();

    public PageViewModelFactory() {
        super(0);
    }

    @Override
    public final ColorTagAdapter invoke() {
        return new ColorTagAdapter();
    }
}
