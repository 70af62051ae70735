/*
 * Drives a quiz-style reading screen: it exposes LiveData for the current section, entry pair,
 * page, result state and flip count, and fills them from coroutine tasks started through
 * TaskLauncher.launchJob$default against one lazily built GridBuilder. The constructor starts two
 * tasks, one that prepares the layout and posts the summary into currentEntry, and one that awaits
 * a section value and posts it into bookmarks. loadPage takes a page from the bookmarked section,
 * waits for the phrase repository to get ready, scores whether the page label equals the chosen
 * slot label, updates counters and shows the result through the ScaleController. That controller
 * calls back onValueChanged, which posts a result state and, while autoAdvance is set, reloads the
 * section and counts a flip.
 */
package app.reader.state;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import androidx.lifecycle.MutableLiveData;

import app.ui.dialog2.Mode;
import app.dispatch.events.EventDispatcher;
import app.flow.TaskLauncher;
import app.grid.board.GridBuilder;
import app.grid.board.ScaleController;
import app.data.model.EntryPair;
import app.data.model.Reading;
import app.data.model.Sample;
import app.data.model.SectionInfo;
import app.data.model.Slot;
import app.data.model.TaggedItem;
import app.phrase.PhraseRepository;
import app.binding5.ServiceLocator;
import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlinx.coroutines.DelayKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReaderViewModel
        extends TaskLauncher
        implements ScaleController.Listener2 {

    /**
     * Built on the first getRepository call and then shared by every task, so layout updates and
     * awaits all go to the same board.
     */
    public final Lazy<GridBuilder> repositoryLazy = LazyKt.lazy(DefaultStateFactory.INSTANCE);

    public final MutableLiveData<SectionInfo> bookmarks = new MutableLiveData<>();
    public final MutableLiveData<EntryPair> currentEntry = new MutableLiveData<>();
    public final MutableLiveData<TaggedItem> currentPage = new MutableLiveData<>();
    public final MutableLiveData<Integer> resultState = new MutableLiveData<>();
    /**
     * Starts at 0 so the first auto flip posts 1; ValueChangedTask still treats a null value as 0.
     */
    public final MutableLiveData<Integer> flipCount = new MutableLiveData<>(Integer.valueOf(0));

    /**
     * The controller is built lazily with this view model as its listener, which routes its
     * onValueChanged and onChange callbacks back here.
     */
    public final Lazy<ScaleController> settingsLazy = LazyKt.lazy(new SettingsFactory(this));
    /**
     * Set by loadPage and cleared by restart; it is volatile and is read from inside launched
     * tasks, where it picks result state 1 or 2 and decides whether a flip happens.
     */
    public volatile boolean autoAdvance;
    /**
     * Set by loadPage and cleared either on its early no-section return or at the end of
     * LoadPageTask, which keeps a second tap from starting an overlapping load.
     */
    public boolean loading;

    static {
        XorCipher.decodeXor(new byte[]{}, 118);
    }

    public final MutableLiveData<Integer> getFlipCount() {
        return this.flipCount;
    }

    public final MutableLiveData<EntryPair> getCurrentEntry() {
        return this.currentEntry;
    }

    /**
     * Does nothing without a current entry; the error count is zeroed right away so that the
     * sample persisted by RestartTask and the entry it reposts both carry zero errors, and
     * autoAdvance is cleared before the controller restarts.
     */
    public final void restart(FragmentActivity activity) {
        final EntryPair entry = this.currentEntry.getValue();
        if (entry == null) {
            return;
        }
        entry.getFirst().setErrors(0);
        // The mask 3 makes the first two launch arguments take their defaults, so only the task
        // itself is supplied; the same call shape is used for every task here.
        TaskLauncher.launchJob$default(this, null, null, new RestartTask(entry, null), 3, null);
        this.autoAdvance = false;
        this.getSettings().start(activity);
    }

    /**
     * Every answer adds one hit and one to the reading's first count; a wrong answer also adds a
     * miss and an error, a right one adds to the reading's second count. Example: hits 4, misses
     * 1, errors 1, reading (10, 7) becomes hits 5, misses 2, errors 2, reading (11, 7) when wrong,
     * or hits 5, reading (11, 8) when right. Both parts are written to the layout before the entry
     * is reposted.
     */
    public final void recordAnswer(boolean z) {
        final EntryPair entry = this.currentEntry.getValue();
        if (entry == null) {
            return;
        }
        Sample first = entry.getFirst();
        first.setHits(first.getHits() + 1);
        if (!z) {
            first.setMisses(first.getMisses() + 1);
            first.setErrors(first.getErrors() + 1);
        }
        Reading second = entry.getSecond();
        second.setFirst(second.getFirst() + 1);
        if (z) {
            second.setSecond(second.getSecond() + 1);
        }
        this.getRepository().getLayout().updateSample(entry.getFirst());
        this.getRepository().getLayout().updateReading(entry.getSecond());
        // postValue can be called from any thread and delivers on the main thread, which fits
        // since LoadPageTask calls this from a coroutine.
        this.currentEntry.postValue(entry);
    }

    /**
     * Returns the first tag whose label equals the section title, or null when there is no section
     * (after logging) or no tag matches; Intrinsics.areEqual treats two nulls as equal.
     */
    public final Slot findSelectedSlot() {
        final SectionInfo sectionInfo = this.bookmarks.getValue();
        Object next = null;
        if (sectionInfo == null) {
            LogFacade.logInfoTagged(
                    StringDecryptor.decrypt2(
                            new byte[]{},
                            35),
                    XorCipher.decodeXor(
                            new byte[]{}, 167));
            return null;
        }
        final Iterator<Slot> iterator = sectionInfo.getTags().iterator();
        while (iterator.hasNext()) {
            final Slot next2 = iterator.next();
            if (Intrinsics.areEqual(next2.getLabel(), sectionInfo.getTitle())) {
                next = next2;
                break;
            }
        }
        return (Slot) next;
    }

    /**
     * Logs the current autoAdvance flag with the new value, then hands the value to
     * ValueChangedTask.
     */
    @Override
    public void onValueChanged(final float n) {
        LogFacade.logInfoTagged(
                StringDecryptor.decrypt2(
                        new byte[]{}, 34),
                XorCipher.decodeXor(new byte[]{},
                        79) + this.autoAdvance + XorCipher.decodeXor(
                        new byte[]{}, 84) + n
        );
        TaskLauncher.launchJob$default(this, null, null, new ValueChangedTask(n, null), 3, null);
    }

    /**
     * The index is count * 4 + position, so count 2 and position 1 pick item 9; an index past the
     * end of the list throws.
     */
    public final TaggedItem getPageAt(final SectionInfo sectionInfo) {
        // four items per group, offset by the position inside the group
        return (TaggedItem) sectionInfo.getItems().get(sectionInfo.getCount() * 4 + sectionInfo.getPosition());
    }

    /**
     * Only one load runs at a time. The page gets the slot label as its note and is posted before
     * LoadPageTask checks the answer, so observers see the chosen page at once.
     */
    public final void loadPage(FragmentActivity activity, final Slot part) {
        if (this.loading) {
            return;
        }
        this.loading = true;
        this.autoAdvance = true;
        final SectionInfo sectionInfo = this.bookmarks.getValue();
        if (sectionInfo == null) {
            this.showToast(StringDecryptor.decrypt2(
                    new byte[]{},
                    181));
            // No task was launched on this path, so the flag must be cleared here or later calls
            // would return early.
            this.loading = false;
            return;
        }
        final TaggedItem pageAt = this.getPageAt(sectionInfo);
        pageAt.setNote(part.getLabel());
        this.currentPage.postValue(pageAt);
        TaskLauncher.launchJob$default(this, null, null, new LoadPageTask(pageAt, part, activity, null), 3, null);
    }

    /**
     * Fills currentEntry once; called from the constructor.
     */
    public final void startObserving() {
        TaskLauncher.launchJob$default(this, null, null, new ObserveEntryTask(null), 3, null);
    }

    public final MutableLiveData<Integer> getResultState() {
        return this.resultState;
    }

    /**
     * Size minus hits of the first sample, e.g. size 20 with 5 hits gives 15; 0 when there is no
     * entry.
     */
    public final int getRemainingCount() {
        final EntryPair entry = this.currentEntry.getValue();
        if (entry != null) {
            return entry.getFirst().getSize() - entry.getFirst().getHits();
        }
        return 0;
    }

    /**
     * Uses the application context so the toast does not depend on an activity; duration 0 is
     * Toast.LENGTH_SHORT.
     */
    public final void showToast(final String text) {
        Toast.makeText(ServiceLocator.AppContextHolder.ContextProvider.getApplication(), text, 0).show();
    }

    /**
     * Called from the constructor and again by ValueChangedTask on every auto flip, which reloads
     * bookmarks with the next section value.
     */
    public final void startAutoFlip() {
        TaskLauncher.launchJob$default(this, null, null, new AutoFlipTask(null), 3, null);
    }

    /**
     * Only logs the value, index and mode; no state changes.
     */
    @Override
    public void onChange(final float n, final int n2, final Mode mode) {
        LogFacade.logInfoTagged(
                StringDecryptor.decrypt2(
                        new byte[]{}, 124),
                XorCipher.decodeXor(
                        new byte[]{}, 236) + n + XorCipher.decodeXor(
                        new byte[]{},
                        103) + n2 + StringDecryptor.decrypt2(
                        new byte[]{}, 119) + mode);
    }

    public final MutableLiveData<SectionInfo> getBookmarks() {
        return this.bookmarks;
    }

    public final MutableLiveData<TaggedItem> getCurrentPage() {
        return this.currentPage;
    }

    public final GridBuilder getRepository() {
        return (GridBuilder) this.repositoryLazy.getValue();
    }

    public final ScaleController getSettings() {
        return (ScaleController) this.settingsLazy.getValue();
    }

    /**
     * Field initializers run before this body, so both lazies and all LiveData exist when the two
     * tasks start.
     */
    public ReaderViewModel() {
        this.startObserving();
        this.startAutoFlip();
    }

    /**
     * These static helpers are what the task classes call to reach the view model's repository,
     * controller, loading flag, toast, recordAnswer and autoAdvance.
     */
    public static final GridBuilder repositoryOf(ReaderViewModel viewModel) {
        return viewModel.getRepository();
    }

    public static final ScaleController settingsOf(ReaderViewModel viewModel) {
        return viewModel.getSettings();
    }

    public static final void setLoading(ReaderViewModel viewModel, boolean loading) {
        viewModel.loading = loading;
    }

    public static final int remainingCountOf(ReaderViewModel viewModel) {
        return viewModel.getRemainingCount();
    }

    public static final void toastOf(ReaderViewModel viewModel, String text) {
        viewModel.showToast(text);
    }

    public static final void recordAnswerOf(ReaderViewModel viewModel, boolean z) {
        viewModel.recordAnswer(z);
    }

    public static final boolean autoAdvanceOf(ReaderViewModel viewModel) {
        return viewModel.autoAdvance;
    }

    /**
     * Two-state coroutine: state 0 is the first run, state 1 the resume after the delay. A
     * positive value posts result 1 when autoAdvance is set, else 2, and waits 300 ms; a value of
     * zero or less skips both but still reaches the flip check.
     */
    final class ValueChangedTask extends SuspendLambda implements Function2<Object, Object, Object> {

        int label;
        final float value;

        ValueChangedTask(final float value, final Continuation continuation) {
            super(2, continuation);
            this.value = value;
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ValueChangedTask(this.value, continuation);
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
            return ((ValueChangedTask) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(final Object o) {
            final Object o2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                default: {
                    throw new IllegalStateException(XorCipher.decodeXor(
                            new byte[]{}, 24));
                }
                case 0: {
                    ResultKt.throwOnFailure(o);
                    if (this.value > 0) {
                        ReaderViewModel.this.getResultState().postValue(
                                ReaderViewModel.autoAdvanceOf(ReaderViewModel.this) ? Boxing.boxInt(1) : Boxing.boxInt(2)
                        );
                        this.label = 1;
                        // Storing label 1 first means that when the delay suspends, the resume
                        // re-enters at case 1 and goes straight to the flip check.
                        if (DelayKt.delay(300L, this) == o2) {
                            return o2;
                        }
                    }
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(o);
                    break;
                }
            }
            // autoAdvance is read after the delay, so a restart during those 300 ms stops the
            // flip. Example: flipCount 3 becomes 4, and null becomes 1.
            if (ReaderViewModel.autoAdvanceOf(ReaderViewModel.this)) {
                ReaderViewModel.this.startAutoFlip();
                final MutableLiveData<Integer> flips = ReaderViewModel.this.getFlipCount();
                final Integer n = ReaderViewModel.this.getFlipCount().getValue();
                flips.postValue(Boxing.boxInt((n == null ? Boxing.boxInt(0) : n) + 1));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs in one step with no suspension: it persists the already reset sample and reposts the
     * entry so observers see the cleared errors.
     */
    final class RestartTask extends SuspendLambda implements Function2<Object, Object, Object> {

        int label;
        final EntryPair entry;

        RestartTask(final EntryPair entry, final Continuation continuation) {
            super(2, continuation);
            this.entry = entry;
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new RestartTask(this.entry, continuation);
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
            return ((RestartTask) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(final Object o) {
            // The suspended marker is fetched but never returned, since nothing here suspends.
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecryptor.decrypt2(
                        new byte[]{}, 100));
            }
            ResultKt.throwOnFailure(o);
            ReaderViewModel.this.getRepository().getLayout().updateSample(this.entry.getFirst());
            ReaderViewModel.this.getCurrentEntry().postValue(this.entry);
            return Unit.INSTANCE;
        }
    }

    /**
     * Suspends once on PhraseRepository.ensureReady for the page and slot labels, and its boolean
     * result chooses between scoring the answer and showing a toast.
     */
    final class LoadPageTask extends SuspendLambda implements Function2<Object, Object, Object> {

        int label;
        final TaggedItem page;
        final Slot slot;
        final FragmentActivity activity;

        LoadPageTask(final TaggedItem page, final Slot slot, final FragmentActivity activity, final Continuation continuation) {
            super(2, continuation);
            this.page = page;
            this.slot = slot;
            this.activity = activity;
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadPageTask(
                    this.page,
                    this.slot,
                    this.activity,
                    continuation);
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
            return ((LoadPageTask) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            final Object o2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                default: {
                    throw new IllegalStateException(XorCipher.decodeXor(
                            new byte[]{}, 172));
                }
                case 0: {
                    ResultKt.throwOnFailure(o);
                    final PhraseRepository config = ReaderViewModel.this.getRepository().getConfig();
                    final String label = this.page.getLabel();
                    final String label2 = this.slot.getLabel();
                    // Set before the call so that, if ensureReady suspends, the resume lands in
                    // case 1 with its result in o.
                    this.label = 1;
                    o = config.ensureReady(label, label2, this);
                    if (o == o2) {
                        return o2;
                    }
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(o);
                    break;
                }
            }
            if (Boolean.valueOf((boolean) o)) {
                // The answer counts as right only when the page label equals the slot label, which
                // for a null pair also holds.
                final boolean matched = Intrinsics.areEqual(
                        this.page.getLabel(),
                        this.slot.getLabel());
                ReaderViewModel.recordAnswerOf(ReaderViewModel.this, matched);
                if (!matched) {
                    EventDispatcher.reportMismatch();
                }
                // The remaining count is read after recordAnswer, so it already includes this
                // answer's hit.
                ReaderViewModel.settingsOf(ReaderViewModel.this).showResult(this.activity, matched, ReaderViewModel.this.getRemainingCount());
            } else {
                ReaderViewModel.toastOf(ReaderViewModel.this, XorCipher.decodeXor(
                        new byte[]{}, 172));
            }
            // Runs after both branches, which re-enables loadPage for the next answer.
            ReaderViewModel.setLoading(ReaderViewModel.this, false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Prepares the layout, then suspends on awaitSummary and posts its result into currentEntry.
     */
    final class ObserveEntryTask extends SuspendLambda implements Function2<Object, Object, Object> {

        int label;
        private Object target;

        ObserveEntryTask(final Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ObserveEntryTask(continuation);
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
            return ((ObserveEntryTask) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            final Object o2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            MutableLiveData o3;
            switch (this.label) {
                default: {
                    throw new IllegalStateException(StringDecryptor.decrypt2(
                            new byte[]{}, 222));
                }
                case 0: {
                    ResultKt.throwOnFailure(o);
                    ReaderViewModel.repositoryOf(ReaderViewModel.this).getLayout().prepare();
                    o3 = ReaderViewModel.this.getCurrentEntry();
                    final GridBuilder repository = ReaderViewModel.repositoryOf(ReaderViewModel.this);
                    // target carries the LiveData across the suspension, because locals are not
                    // kept when the method returns the suspended marker.
                    this.target = o3;
                    this.label = 1;
                    o = repository.awaitSummary(this);
                    if (o == o2) {
                        return o2;
                    }
                    break;
                }
                case 1: {
                    o3 = (MutableLiveData) this.target;
                    ResultKt.throwOnFailure(o);
                    break;
                }
            }
            o3.postValue(o);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
    }

    /**
     * Suspends on awaitValue and posts the result into bookmarks, which starts a new section for
     * loadPage and findSelectedSlot.
     */
    final class AutoFlipTask extends SuspendLambda implements Function2<Object, Object, Object> {

        int label;
        private Object target;

        AutoFlipTask(final Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new AutoFlipTask(continuation);
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
            return ((AutoFlipTask) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            final Object o2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            MutableLiveData o3;
            switch (this.label) {
                default: {
                    throw new IllegalStateException(XorCipher.decodeXor(
                            new byte[]{}, 75));
                }
                case 0: {
                    ResultKt.throwOnFailure(o);
                    o3 = ReaderViewModel.this.getBookmarks();
                    final GridBuilder repository = ReaderViewModel.repositoryOf(ReaderViewModel.this);
                    // The target LiveData is kept in a field so case 1 can restore it after the
                    // resume.
                    this.target = o3;
                    this.label = 1;
                    o = repository.awaitValue(this);
                    if (o == o2) {
                        return o2;
                    }
                    break;
                }
                case 1: {
                    o3 = (MutableLiveData) this.target;
                    ResultKt.throwOnFailure(o);
                    break;
                }
            }
            // no board (no phrases): nothing to show
            if (o != null) {
                o3.postValue(o);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the ScaleController for settingsLazy with the view model registered as its listener,
     * so the controller's callbacks reach onValueChanged and onChange.
     */
    static final class SettingsFactory extends Lambda<ScaleController> implements Function0<ScaleController> {

        final ReaderViewModel viewModel;

        SettingsFactory(final ReaderViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final ScaleController invoke() {
            final ScaleController.Builder builder = new ScaleController.Builder();
            builder.setListener(this.viewModel);
            return builder.build();
        }
    }
}
