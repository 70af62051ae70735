/*
 * A view model that loads a stored page on creation. It reads a string from AccessToken's async
 * cache, switches to the main thread, parses the string as JSON into an ItemPage and posts it to
 * results. The Gson used for parsing is created lazily on the first parse. Errors from the cache
 * are dropped through ErrorIgnorer, and a null string leaves results untouched.
 */
package app.progress.viewmodel;

import com.google.gson.Gson;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import app.cache.kv.store.AccessToken;
import app.decrypt.StringDecryptor;
import app.flow.TaskLauncher;
import app.steps.provider.ItemPage;

import kotlin.LazyKt;
import kotlin.Lazy;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressViewModel extends TaskLauncher {
    public MutableLiveData<ItemPage> results = new MutableLiveData<>();
    /**
     * LazyKt.lazy calls GsonProvider once and caches the returned Gson for later getValue calls.
     */
    public final Lazy<Gson> gsonLazy = LazyKt.lazy(GsonProvider.INSTANCE);

    public ProgressViewModel() {
        // Loading starts as soon as the view model is constructed. Observers of results get a
        // value only after the cache responds.
        fetchProgress();
    }

    /**
     * A static accessor that lets the anonymous consumer below reach getGson through the outer
     * instance.
     */
    public static final Gson gsonOf(ProgressViewModel viewModel) {
        return viewModel.getGson();
    }

    public final MutableLiveData<ItemPage> getResults() {
        return results;
    }

    public final void fetchProgress() {
        String str = StringDecryptor.decrypt2(new byte[]{}, 55);
        AccessToken.INSTANCE.getAsyncCache().getStringAsync(str)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
            @Override
            public final void accept(String t) {
                // A null result posts nothing, so any earlier value in results is kept.
                if (t != null) {
                    MutableLiveData<ItemPage> issNameHolder = getResults();
                    ItemPage itemPage;
                    try {
                        Gson gson = gsonOf(ProgressViewModel.this);
                        // Any exception from parsing, not only a syntax error, leads to the
                        // fallback below.
                        itemPage = gson.fromJson(t, ItemPage.class);
                    } catch (Exception e) {
                        // Unparseable stored data falls back to an empty page
                        itemPage = new ItemPage(new ArrayList<>(), 0);
                    }
                    // postValue queues the page for observers on the main thread.
                    issNameHolder.postValue(itemPage);
                }
            }
        }, ErrorIgnorer.INSTANCE);
    }

    public final Gson getGson() {
        return gsonLazy.getValue();
    }
}
