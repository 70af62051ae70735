package app.progress.viewmodel;

import com.google.gson.Gson;

import java.util.ArrayList;

import o0Ooooo0.oO0oo000.o000Oo;

import app.cache.kv.store.KeyValueStore;
import app.decrypt.StringDecryptor;
import app.flow.TaskLauncher;
import app.steps.provider.ItemPage;

import ooOo0oO.o0Ooooo0_2;
import ooOo0oO.o0o0O_2;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;

public final class ProgressViewModel extends TaskLauncher {
    public o000Oo<ItemPage> results = new o000Oo<>();
    public final o0o0O_2<Gson> gsonLazy = o0Ooooo0_2.o0OOo0O0(GsonProvider.INSTANCE);

    public ProgressViewModel() {
        fetchProgress();
    }

    public static final Gson gsonOf(ProgressViewModel viewModel) {
        return viewModel.getGson();
    }

    public final o000Oo<ItemPage> getResults() {
        return results;
    }

    public final void fetchProgress() {
        String str = StringDecryptor.decrypt2(new byte[]{}, 55);
        KeyValueStore.INSTANCE.getAsyncCache().getString(str)
                .oOOOo0(ooo0000O.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOoOOo.o0OOo0O0.o0OOo0O0())
                .ooOoO0oO(new oo0oooOO_2<String>() {
            @Override
            public final void o0o000Oo(String t) {
                if (t != null) {
                    o000Oo<ItemPage> issNameHolder = getResults();
                    ItemPage itemPage;
                    try {
                        Gson gson = gsonOf(ProgressViewModel.this);
                        itemPage = gson.fromJson(t, ItemPage.class);
                    } catch (Exception e) {
                        // Unparseable stored data falls back to an empty page
                        itemPage = new ItemPage(new ArrayList<>(), 0);
                    }
                    issNameHolder.oOoOO0o0(itemPage);
                }
            }
        }, ErrorIgnorer.INSTANCE);
    }

    public final Gson getGson() {
        return gsonLazy.getValue();
    }
}
