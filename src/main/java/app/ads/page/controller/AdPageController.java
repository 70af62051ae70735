package app.ads.page.controller;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cache.dao.Group2;
import app.cache.dao.MenuItem2;
import app.cache.dao.Task;
import app.cache.entry.CacheEntry;
import app.logging.core.PageManager;
import app.model2.Action;
import app.model2.BiAction;
import app.model2.Resource;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import app.ui.dialog.flow.ActivityRouter;
import app.ui.host.ViewHolderFactory;
import app.ui.renderer.ViewRenderer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The activity-wide state of a tool task's pages (promo, steps, result): the task, its event key,
 * the report headers, the ad page shown in them, and the run of the task's steps.
 */
public final class AdPageController extends ViewModel {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Session session = new Session();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final MutableLiveData<List<Object>> pages = new MutableLiveData<>();
    private final MutableLiveData<Integer> pageCount = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> loadingResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> errorResult = new MutableLiveData<>();
    private CacheEntry task;
    private String adName = "";
    private float adScale = 1.0f;
    private long delaySeconds = 3L;

    /** Starts the pages of a task: its event key and the ad page they show. */
    public final void setTask(CacheEntry task, String adName) {
        this.task = task;
        this.adName = adName == null ? "" : adName;
        this.headers.clear();
        this.pages.setValue(null);
        this.pageCount.setValue(-1);
    }

    /** The task the pages show. */
    public final CacheEntry getPageResult() {
        return task;
    }

    public final Session getSession() {
        return session;
    }

    /** The pages' settings (event key, ad scale, delay): the session. */
    public final Session getConfig() {
        return session;
    }

    public final Map<String, String> getHeaders() {
        return headers;
    }

    /** The steps of the task as they run. */
    public final MutableLiveData<List<Object>> getPages() {
        return pages;
    }

    /** The index of the step that changed last. */
    public final MutableLiveData<Integer> getPageCount() {
        return pageCount;
    }

    public final MutableLiveData<Resource<Boolean>> getLoadingResult() {
        return loadingResult;
    }

    public final MutableLiveData<Resource<Boolean>> getErrorResult() {
        return errorResult;
    }

    /** Shows the ad page into the container; events go to the action. */
    public final void showBanner(String name, FragmentActivity activity, ViewGroup container, ViewRenderer renderer,
            Action<TaggedValue<Element2>> action) {
        PageManager.createPage$default(PageManager.Companion.getInstance(), name, ViewHolderFactory.create(container),
                activity, renderer, 0, 0, new FragmentCallback(action, activity), 48, null);
    }

    /** {@link #showBanner} with the task's ad page when bit 1 of the mask is set. */
    public static void showBannerWith(AdPageController controller, String name, FragmentActivity activity,
            ViewGroup container, ViewRenderer renderer, Action<TaggedValue<Element2>> action, int mask, Object marker) {
        controller.showBanner((mask & 1) != 0 ? controller.adName : name, activity, container, renderer, action);
    }

    public static void show$default(AdPageController controller, String name, FragmentActivity activity,
            ViewGroup container, ViewRenderer renderer, Action<TaggedValue<Element2>> action, int mask, Object marker) {
        showBannerWith(controller, name, activity, container, renderer, action, mask, marker);
    }

    public static void showAd$default(AdPageController controller, String name, FragmentActivity activity,
            ViewGroup container, ViewRenderer renderer, Action<TaggedValue<Element2>> action, int mask, Object marker) {
        showBannerWith(controller, name, activity, container, renderer, action, mask, marker);
    }

    /** Opens the task's reward page (always when force); its events go to the action. */
    public final void tryOpenWithPermission(boolean force, FragmentActivity activity, Action<ActionType> action) {
        ActivityRouter.instance.launchNamed(activity, adName, force, action);
    }

    /** Forgets the progress of the steps. */
    public final void resetState() {
        pageCount.setValue(-1);
        loadingResult.setValue(null);
    }

    /**
     * Runs the task's steps one after another, showing each step's state; then tells whether all
     * were done and how long they took (ms).
     */
    public final void measureLoad(BiAction<Boolean, Long> callback) {
        final CacheEntry current = task;
        Group2 group = current == null ? null : current.getFallback();
        final List<Task> steps = group == null || group.getItems() == null
                ? Collections.<Task>emptyList() : new ArrayList<>(group.getItems());
        pages.setValue(new ArrayList<Object>(steps));
        final long start = SystemClock.elapsedRealtime();
        worker.execute(() -> {
            boolean done = !steps.isEmpty();
            for (int i = 0; i < steps.size(); i++) {
                Task step = steps.get(i);
                step.setState(2);
                pageCount.postValue(i);
                boolean ok = runStep(step);
                step.setState(ok ? 3 : 4);
                done &= ok;
                pageCount.postValue(i);
            }
            final boolean allDone = done;
            final long took = SystemClock.elapsedRealtime() - start;
            loadingResult.postValue(new Resource<>(Resource.getSuccessCode(), "", allDone));
            mainHandler.post(() -> callback.accept(allDone, took));
        });
    }

    /** Does the task's own work; tells whether it was done. */
    public final void deleteItem(long itemId, Action<Boolean> callback) {
        final CacheEntry current = task;
        worker.execute(() -> {
            boolean done = false;
            try {
                done = current != null && Boolean.TRUE.equals(
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> current.execute(itemId, cont)));
            } catch (InterruptedException | RuntimeException e) {
                // not done
            }
            final boolean result = done;
            mainHandler.post(() -> callback.accept(result));
        });
    }

    private static boolean runStep(Task step) {
        try {
            return Boolean.TRUE.equals(
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> step.getBlock().invoke(cont)));
        } catch (InterruptedException | RuntimeException e) {
            return false;
        }
    }

    @Override
    protected void onCleared() {
        worker.shutdownNow();
    }

    /** The pages' view of the task: event key, ad scale, delay, the task's card and icon, its submission. */
    public final class Session {
        /** The event key of the pages (the task card's key). */
        public String getKey() {
            MenuItem2 card = getState();
            return card == null ? "" : card.getKey();
        }

        public String getId() {
            return getKey();
        }

        public String getUrl() {
            return getKey();
        }

        /** The scale of the ad's picture. */
        public float getPlacement() {
            return adScale;
        }

        public float getItems() {
            return adScale;
        }

        /** Seconds before the result page closes by itself. */
        public long getDelaySeconds() {
            return delaySeconds;
        }

        /** The task's card. */
        public MenuItem2 getState() {
            return task == null ? null : task.getCachedValue();
        }

        public int getIconRes() {
            return task == null ? 0 : task.getIconRes();
        }

        /** Runs the task's work; the card shows it as done when it is. */
        public void submit() {
            deleteItem(0L, done -> { });
        }
    }
}
