/*
 * A singleton initializer that returns a new PageAdapter on each invoke; AnswerConfig's lazy calls
 * it once.
 */
package app.ui.counter.dialog;

import app.ui.adapter3.PageAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<PageAdapter> implements Function0<PageAdapter> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final PageAdapter invoke() {
        return new PageAdapter();
    }

    public ViewModelFactory() {
        super(0);
    }
}
