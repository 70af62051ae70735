package app.gallery.fragment;

import app.ui.adapter.StatusAdapter;
import app.cache.dao.Task;
import app.multitype.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInitializer
        extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {

    public static final ViewModelInitializer instance = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(0);
    }

    @Override // Function0
    public final ItemAdapter invoke() {
        ItemAdapter adapter = new ItemAdapter(null, 0, null, 7, null);
        adapter.register(Reflection.getOrCreateKotlinClass(Task.class), new StatusAdapter());
        return adapter;
    }
}
