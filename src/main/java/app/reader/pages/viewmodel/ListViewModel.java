/*
 * Loads a list of page items once, when the view model is built, and publishes it through a
 * LiveData that the UI can observe. The repository is created lazily by the RepositoryFactory
 * singleton on its first access, which happens inside the coroutine rather than in the
 * constructor. LoadContinuation is a two-state suspend lambda: it calls getCashHistory, may
 * suspend, and once it has a result it sets that list on items.
 */
package app.reader.pages.viewmodel;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.video.repository.VideoMoneyRepository;
import app.reader.repository.model.PageItem;
import app.text.CoroutineLauncher;
import app.ui.base.screen.StatefulViewModel;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListViewModel extends StatefulViewModel {
    /**
     * getValue runs the factory only once per view model, so every later getRepository call
     * returns the same repository.
     */
    public final Lazy repository$delegate = LazyKt.lazy(RepositoryFactory.INSTANCE);
    public final MutableLiveData<List<PageItem>> items = new MutableLiveData<>();

    /**
     * The fetch starts at construction, so items holds no value until the coroutine finishes.
     */
    public ListViewModel() {
        loadItems();
    }

    /**
     * Static bridge that lets the inner LoadContinuation reach the repository through
     * getRepository.
     */
    public static final VideoMoneyRepository access$getRepository(ListViewModel listViewModel) {
        return listViewModel.getRepository();
    }

    /**
     * Starts a coroutine task that fetches the items from the repository and publishes them.
     */
    public final void loadItems() {
        CoroutineLauncher.launch(this, new LoadContinuation(null));
    }

    public final VideoMoneyRepository getRepository() {
        return (VideoMoneyRepository) this.repository$delegate.getValue();
    }

    public final MutableLiveData<List<PageItem>> getItems() {
        return this.items;
    }

    final class LoadContinuation extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public LoadContinuation(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt2(new byte[]{}, 30));
            // Each launch gets a fresh instance whose label starts at 0, so the state machine
            // always begins at the fetch.
            return (Continuation<Unit>) (Continuation) new LoadContinuation(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((LoadContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // label 0 means the fetch has not started; label 1 means the lambda is resuming after
            // getCashHistory suspended.
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                VideoMoneyRepository repository = ListViewModel.access$getRepository(ListViewModel.this);
                // The label is set before the call so that a resumption lands in the label 1
                // branch instead of fetching again.
                this.label = 1;
                obj = repository.getCashHistory(this);
                // On suspension the marker is returned, and invokeSuspend is later called again
                // with the fetched list as obj.
                if (obj == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 189));
            }
            // Both the immediate path and the resumed path arrive here with obj holding the list
            // from getCashHistory.
            ListViewModel.this.getItems().setValue((List) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Function0 passed to LazyKt.lazy; each invoke builds a new repository, but the lazy delegate
     * calls it at most once per view model.
     */
    public static final class RepositoryFactory extends Lambda<VideoMoneyRepository> implements Function0<VideoMoneyRepository> {
        public static final RepositoryFactory INSTANCE = new RepositoryFactory();

        public RepositoryFactory() {
            super(0);
        }

        @Override
        public final VideoMoneyRepository invoke() {
            return new VideoMoneyRepository();
        }
    }
}
