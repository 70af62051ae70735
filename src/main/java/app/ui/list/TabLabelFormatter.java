package app.ui.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One tab's label in the list text, as it was built
public final class TabLabelFormatter extends Lambda<CharSequence> implements Function1<Object, CharSequence> {
    public static final TabLabelFormatter INSTANCE = new TabLabelFormatter();

    public TabLabelFormatter() {
        super(1);
    }

    @Override
    public CharSequence invoke(Object label) {
        return String.valueOf(label);
    }
}
