/*
 * Backs a page screen as an Android ViewModel: each action sets the loading flag, runs a
 * VideoMoneyRepository call on the IO dispatcher inside viewModelScope, and then most switch to
 * the main dispatcher to publish a result and clear the flag. init, run from the constructor,
 * loads the product config into pageState, while refresh and submit call the repository and then
 * only clear the flag. fetchPage builds a two-step ToolChain whose steps share one Ref.ObjectRef:
 * ConfigStep writes a base value into it, and PageStep reads it, adds the amount, and posts the
 * loaded PageData to a new LiveData that is returned to the caller. The repository is built lazily
 * once per store, and nested tasks reach it through storeOf.
 */
package app.reader.pages.viewmodel;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.crypto.strings.codec.impl.StringDecoder;
import app.decrypt.StringDecryptor;
import app.video.SearchQuery;
import com.app.ui.shared.report.Reporter;
import app.video.repository.VideoMoneyRepository;
import app.reader.repository.model.PageData;
import app.tool.chain.core.impl.runner.ToolChain;
import app.ui.base.screen.StatefulViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Every task below gets the repository through getStore, so all calls made by one PageStore reach
 * the same instance.
 */
public final class PageStore extends StatefulViewModel {
    // Repository, created on first use.
    public final Lazy store = LazyKt.lazy(StoreInitializer.INSTANCE);
    /**
     * Set to true when an operation starts and back to false by the code that finishes it; callers
     * read it through getLoading because it is not LiveData.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Written with setValue only from init's main-thread callback, and only when the config is
     * non-null; fetchPage results go to their own LiveData instead.
     */
    public final MutableLiveData<PageData> pageState = new MutableLiveData<>();
    public final MutableLiveData<String> titles = new MutableLiveData<>();

    /**
     * Starting the config load here means the loading flag is already true and the IO request is
     * already launched once the constructor returns.
     */
    public PageStore() {
        init();
    }

    /**
     * Applies default arguments by bit mask: bit 2 replaces amount and bit 4 replaces extra, each
     * with an empty string, and ref is always passed through; for example, mask 6 calls
     * submit(ref, "", "").
     */
    public static void submit$default(PageStore pageStore, SearchQuery ref, String amount, String extra, int mask,
            Object marker) {
        pageStore.submit(ref, (mask & 2) != 0 ? "" : amount, (mask & 4) != 0 ? "" : extra);
    }

    /**
     * Uses the same masking as submit$default, except that a masked amount becomes "0", so
     * PageStep's Float.parseFloat on the amount still succeeds; for example, mask 2 calls
     * fetchPage(ref, "0", extra).
     */
    public static LiveData<PageData> fetchPage$default(PageStore pageStore, SearchQuery ref, String amount,
            String extra, int mask, Object marker) {
        return pageStore.fetchPage(ref, (mask & 2) != 0 ? "0" : amount, (mask & 4) != 0 ? "" : extra);
    }

    /**
     * A static bridge that lets the nested static steps and the local tasks reach the lazy
     * repository; the first call creates the repository.
     */
    public static final VideoMoneyRepository storeOf(PageStore pageStore) {
        return pageStore.getStore();
    }

    public final AtomicBoolean getLoading() {
        return loading;
    }

    /**
     * compareAndSet(false, true) leaves the flag true whether or not it was already set, so an
     * overlapping operation passes this line without effect.
     */
    public final void init() {
        loading.compareAndSet(false, true);
        // A two-state coroutine body: label 0 starts the repository call and label 1 re-enters
        // after that call suspended; scope holds the CoroutineScope that launch passes in through
        // create and keeps it across the suspension.
        final class LoadConfigTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object scope;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                CoroutineScope coroutineScope;
                if (state != 0) {
                    if (state != 1) {
                        // Any label other than 0 or 1 is a state this body never sets, so it fails
                        // at once.
                        throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 152));
                    }
                    coroutineScope = (CoroutineScope) scope;
                    // On resume, result carries the repository's outcome, and throwOnFailure
                    // rethrows a failure instead of letting it reach the cast below.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    coroutineScope = (CoroutineScope) scope;
                    VideoMoneyRepository repository = PageStore.storeOf(PageStore.this);
                    // scope and label must be saved before the call, because a suspended call
                    // re-enters invokeSuspend from the top with only these fields.
                    scope = coroutineScope;
                    label = 1;
                    Object value = repository.getProductConfigInfo(this);
                    // COROUTINE_SUSPENDED means the repository will resume this object later with
                    // the real value; any other value arrived at once and falls through to the
                    // code below.
                    if (value == suspended) {
                        return suspended;
                    }
                    result = value;
                }
                // data may be null here, and the main-thread task checks for that before it
                // publishes anything.
                final PageData data = (PageData) result;
                // Runs on the main dispatcher because LiveData.setValue may only be called on the
                // main thread; it has a single state, so it never suspends.
                final class ConfigLoadedTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object innerResult) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (label != 0) {
                            throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 184));
                        }
                        ResultKt.throwOnFailure(innerResult);
                        PageData pageData = data;
                        if (pageData != null) {
                            PageStore.this.getPageState().setValue(pageData);
                        }
                        // Cleared even when no config came back, so a null result still ends the
                        // loading state.
                        PageStore.this.getLoading().set(false);
                        return Unit.INSTANCE;
                    }

                    public ConfigLoadedTask(PageData pageData, Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((ConfigLoadedTask) (Object) create(value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // Each create gives a fresh instance that carries the same captured data.
                        return (Continuation<Unit>) (Continuation) new ConfigLoadedTask(data, completion);
                    }
                }
                // Launched in the scope passed to the IO coroutine, so it is cancelled along with
                // viewModelScope; the outer body returns Unit at once without waiting for it.
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new ConfigLoadedTask(data, null));
                return Unit.INSTANCE;
            }

            public LoadConfigTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadConfigTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Storing the launch receiver in scope lets the body later launch its main-thread
                // child in that same scope.
                LoadConfigTask task = new LoadConfigTask(completion);
                task.scope = value;
                return (Continuation<Unit>) (Continuation) task;
            }
        }
        // The completion is null here because launch calls create with its own completion before
        // the body runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadConfigTask(null));
    }

    /**
     * Follows the same IO pattern as init but calls updateVideoCount; the flag is cleared on the
     * IO thread itself, with no switch to the main thread and nothing published.
     */
    public final void refresh() {
        loading.compareAndSet(false, true);
        // Has no scope field because this body launches nothing after the repository call.
        final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 100));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    VideoMoneyRepository repository = PageStore.storeOf(PageStore.this);
                    this.label = 1;
                    result = repository.updateVideoCount(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                String count = (String) result;
                // AtomicBoolean makes this write from the IO thread visible to main-thread readers
                // of getLoading.
                PageStore.this.getLoading().set(false);
                return Unit.INSTANCE;
            }

            public RefreshTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((RefreshTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RefreshTask(completion);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RefreshTask(null));
    }

    /**
     * Sends ref, amount and extra unchanged to updateUserInfo on IO, then a main-thread task only
     * clears the flag; neither pageState nor any other LiveData receives the returned PageData.
     */
    public final void submit(final SearchQuery ref, final String amount, final String extra) {
        loading.compareAndSet(false, true);
        final class SubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object scope;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                CoroutineScope coroutineScope;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 90));
                    }
                    coroutineScope = (CoroutineScope) scope;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    coroutineScope = (CoroutineScope) scope;
                    VideoMoneyRepository repository = PageStore.storeOf(PageStore.this);
                    SearchQuery pageRef = ref;
                    String pageAmount = amount;
                    String pageExtra = extra;
                    scope = coroutineScope;
                    label = 1;
                    // The parameters are read from the enclosing method's captured values, not
                    // from fields of this task.
                    Object value = repository.updateUserInfo(pageRef, pageAmount, pageExtra, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    result = value;
                }
                // A result that is not a PageData would throw ClassCastException here, before the
                // main-thread task is launched.
                PageData data = (PageData) result;
                final class SubmittedTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object innerResult) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (label != 0) {
                            throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 71));
                        }
                        ResultKt.throwOnFailure(innerResult);
                        PageStore.this.getLoading().set(false);
                        return Unit.INSTANCE;
                    }

                    public SubmittedTask(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((SubmittedTask) (Object) create(value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new SubmittedTask(completion);
                    }
                }
                // Switching to the main dispatcher means the flag is cleared only after the
                // repository call has fully returned.
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmittedTask(null));
                return Unit.INSTANCE;
            }

            public SubmitTask(SearchQuery pageRef, String pageAmount, String pageExtra, Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SubmitTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // create rebuilds the task from the enclosing method's ref, amount and extra so
                // that each run sees the same request.
                SubmitTask task = new SubmitTask(ref, amount, extra, completion);
                task.scope = value;
                return (Continuation<Unit>) (Continuation) task;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SubmitTask(ref, amount, extra, null));
    }

    public final MutableLiveData<String> getTitles() {
        return titles;
    }

    public final MutableLiveData<PageData> getPageState() {
        return pageState;
    }

    // Runs two steps in order: the first resolves a base value, the second loads the page
    // with that value plus the given amount.
    public final LiveData<PageData> fetchPage(SearchQuery ref, String amount, String extra) {
        loading.compareAndSet(false, true);
        // A new LiveData for each call, so each caller observes only its own result; pageState is
        // not changed by this path.
        MutableLiveData<PageData> liveData = new MutableLiveData<>();
        Ref.ObjectRef valueRef = new Ref.ObjectRef<>();
        // The shared holder starts with a StringDecryptor value; ConfigStep overwrites it, and
        // PageStep parses whatever it holds when PageTask runs.
        valueRef.element = StringDecryptor.decrypt(new byte[]{}, 149);
        // Reports an event through Reporter before any step is launched.
        Reporter.INSTANCE.onEvent(StringDecoder.decrypt(new byte[]{}, 172));
        ToolChain.Companion companion = ToolChain.Companion;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        ToolChain chain = companion.create();
        // Both steps receive the same valueRef, amount, ref, extra and liveData, but ConfigStep
        // keeps only the owner and valueRef.
        chain.add(new ConfigStep(this, valueRef, amount, ref, extra, liveData));
        chain.add(new PageStep(this, valueRef, amount, ref, extra, liveData));
        // EmptyCoroutineContext adds nothing, so ChainTask runs on viewModelScope's own
        // dispatcher; the repository calls happen in the IO tasks that each step launches.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChainTask(chain, null));
        // Returned before any step completes; observers see a value only once PageTask's
        // main-thread child posts a non-null PageData.
        return liveData;
    }

    /**
     * getValue runs StoreInitializer on the first call; lazy() with no mode argument is
     * synchronized, so IO tasks that race on first use still get one repository.
     */
    public final VideoMoneyRepository getStore() {
        return (VideoMoneyRepository) store.getValue();
    }

    /**
     * Holds no state, so the single INSTANCE serves every PageStore's lazy, and each invoke builds
     * a new repository.
     */
    public static final class StoreInitializer extends Lambda<VideoMoneyRepository>
            implements Function0<VideoMoneyRepository> {
        public static final StoreInitializer INSTANCE = new StoreInitializer();

        @Override
        public final VideoMoneyRepository invoke() {
            return new VideoMoneyRepository();
        }

        /**
         * Arity 0 matches Function0, which takes no arguments.
         */
        public StoreInitializer() {
            super(0);
        }
    }

    // Fills the shared value from the product config.
    public static final class ConfigStep extends ToolChain.Step {
        public final PageStore owner;
        public final Ref.ObjectRef valueRef;

        public ConfigStep(PageStore owner, Ref.ObjectRef valueRef, String amount, SearchQuery ref, String extra,
                MutableLiveData liveData) {
            super();
            this.owner = owner;
            this.valueRef = valueRef;
        }

        /**
         * Turns the launched task into a suspend result: SafeContinuation wraps the intercepted
         * caller, the IO task resumes the StepContinuation built around it, and getOrThrow returns
         * the value if that has already happened and COROUTINE_SUSPENDED otherwise.
         */
        @Override
        public Object run(Continuation continuation) {
            SafeContinuation safeContinuation = new SafeContinuation<>(
                    IntrinsicsKt.intercepted(continuation));
            ToolChain.StepContinuation stepContinuation = new ToolChain.StepContinuation(safeContinuation);
            BuildersKt.launch(ViewModelKt.getViewModelScope(owner), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ConfigTask(stepContinuation, null, this));
            Object outcome = safeContinuation.getOrThrow();
            // Only the suspended case is reported to the debug probes; a value that is already
            // available is returned directly.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return outcome;
        }

        /**
         * Holds the step continuation and the step, and reaches the repository and valueRef
         * through step.owner and step.valueRef.
         */
        public static final class ConfigTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public final Continuation continuation;
            public final ConfigStep step;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 26));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The repository call is the same one init makes, but its result feeds
                    // valueRef instead of pageState.
                    VideoMoneyRepository repository = PageStore.storeOf(step.owner);
                    label = 1;
                    result = repository.getProductConfigInfo(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                PageData data = (PageData) result;
                Ref.ObjectRef valueRef = step.valueRef;
                String value;
                // Falls back to a default when there is no config value.
                if (data == null || (value = data.getValue()) == null) {
                    value = StringDecryptor.decrypt(new byte[]{}, 92);
                }
                // Written on an IO thread; PageStep's task reads it later from its own IO
                // coroutine.
                valueRef.element = value;
                Continuation stepContinuation = continuation;
                Boolean done = Boxing.boxBoolean(true);
                // Resumes the step with true, and the step's run returns this Boolean once it has
                // been resumed.
                stepContinuation.resumeWith(done);
                return Unit.INSTANCE;
            }

            public ConfigTask(Continuation continuation, Continuation completion, ConfigStep step) {
                super(2, completion);
                this.continuation = continuation;
                this.step = step;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ConfigTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ConfigTask(continuation, completion, step);
            }
        }
    }

    // Loads the page with the shared value plus the amount and publishes it.
    public static final class PageStep extends ToolChain.Step {
        /**
         * Unlike ConfigStep, this step keeps every argument, because the repository call and the
         * publishing need them all.
         */
        public final PageStore owner;
        public final Ref.ObjectRef valueRef;
        public final String amount;
        public final SearchQuery ref;
        public final String extra;
        public final MutableLiveData liveData;

        public PageStep(PageStore owner, Ref.ObjectRef valueRef, String amount, SearchQuery ref, String extra,
                MutableLiveData liveData) {
            super();
            this.owner = owner;
            this.valueRef = valueRef;
            this.amount = amount;
            this.ref = ref;
            this.extra = extra;
            this.liveData = liveData;
        }

        /**
         * Uses the same suspend bridge as ConfigStep.run, but launches a PageTask.
         */
        @Override
        public Object run(Continuation continuation) {
            SafeContinuation safeContinuation = new SafeContinuation<>(
                    IntrinsicsKt.intercepted(continuation));
            ToolChain.StepContinuation stepContinuation = new ToolChain.StepContinuation(safeContinuation);
            BuildersKt.launch(ViewModelKt.getViewModelScope(owner), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new PageTask(stepContinuation, null, this));
            Object outcome = safeContinuation.getOrThrow();
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return outcome;
        }

        /**
         * Has the same two-state layout as init's task, plus the step continuation that it must
         * resume at the end.
         */
        public static final class PageTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object scope;
            public int label;
            public final Continuation continuation;
            public final PageStep step;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                CoroutineScope coroutineScope;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 197));
                    }
                    coroutineScope = (CoroutineScope) scope;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    coroutineScope = (CoroutineScope) scope;
                    // Adds the base value and the amount as floats and sends the sum as text:
                    // "2.5" and "1" give "3.5", and "10" and "5" give "15.0", since
                    // String.valueOf(float) keeps a decimal; a null base throws
                    // NullPointerException and non-numeric text throws NumberFormatException, both
                    // before the continuation is resumed.
                    String total = String.valueOf(Float.parseFloat((String) step.valueRef.element)
                            + Float.parseFloat(step.amount));
                    VideoMoneyRepository repository = PageStore.storeOf(step.owner);
                    PageStep pageStep = step;
                    SearchQuery pageRef = pageStep.ref;
                    String pageExtra = pageStep.extra;
                    scope = coroutineScope;
                    this.label = 1;
                    // Unlike submit, the amount sent here is the computed total, not the caller's
                    // amount.
                    Object value = repository.updateUserInfo(pageRef, total, pageExtra, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    result = value;
                }
                // data may be null, and the child checks for that before it posts.
                final PageData data = (PageData) result;
                final class PageLoadedTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object innerResult) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (label != 0) {
                            throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 49));
                        }
                        ResultKt.throwOnFailure(innerResult);
                        PageData pageData = data;
                        if (pageData != null) {
                            // postValue schedules delivery on the main thread to the LiveData
                            // returned by fetchPage, not to pageState.
                            PageTask.this.step.liveData.postValue(pageData);
                        }
                        // The flag is cleared before the step resumes, so it is already false when
                        // the chain continues.
                        PageTask.this.step.owner.getLoading().set(false);
                        Continuation stepContinuation = PageTask.this.continuation;
                        // Resumes with false, where ConfigStep resumes with true.
                        Boolean done = Boxing.boxBoolean(false);
                        stepContinuation.resumeWith(done);
                        return Unit.INSTANCE;
                    }

                    public PageLoadedTask(PageData pageData, Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((PageLoadedTask) (Object) create(value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new PageLoadedTask(data, completion);
                    }
                }
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new PageLoadedTask(data, null));
                return Unit.INSTANCE;
            }

            public PageTask(Continuation continuation, Continuation completion, PageStep step) {
                super(2, completion);
                this.continuation = continuation;
                this.step = step;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((PageTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                PageTask task = new PageTask(continuation, completion, step);
                task.scope = value;
                return (Continuation<Unit>) (Continuation) task;
            }
        }
    }

    /**
     * Runs the built chain as one coroutine: label 0 calls execute, and label 1 means execute
     * suspended and has now resumed.
     */
    public static final class ChainTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final ToolChain chain;

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 184));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ToolChain toolChain = chain;
                this.label = 1;
                // Only the COROUTINE_SUSPENDED case is checked; any value execute returns is
                // otherwise ignored.
                if (toolChain.execute(this) == suspended) {
                    return suspended;
                }
            }
            // Reached either directly or after resuming, once throwOnFailure has passed.
            return Unit.INSTANCE;
        }

        public ChainTask(ToolChain chain, Continuation completion) {
            super(2, completion);
            this.chain = chain;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((ChainTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ChainTask(chain, completion);
        }
    }
}
