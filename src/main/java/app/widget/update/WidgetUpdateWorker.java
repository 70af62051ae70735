/*
 * Runs as a WorkManager job that redraws every instance of the balance widget and, when that
 * succeeds, queues its own next run. startWork hands a completer to a coroutine on the default
 * dispatcher. That coroutine calls update, which gets a count from refreshWidgets and resolves the
 * completer with success or failure. On success, WidgetViews.Scheduler enqueues the following
 * request, so the job repeats as a self-rescheduling chain until a refresh fails.
 */
package app.widget.update;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.widget.balance.BalanceWidgetProvider;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.binding5.ServiceLocator;
import app.logging.LogFacade;
import app.reset.worker.WorkScheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Refreshes every home-screen widget instance and schedules the next refresh.
 */
public final class WidgetUpdateWorker extends ListenableWorker {

    static {
        StringDecryptor.decrypt2(new byte[]{}, 42);
    }

    public WidgetUpdateWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 51))
                .info(StringDecryptor.decrypt2(new byte[]{}, 166));

        // The future stays pending until update sets the completer from the coroutine thread; the
        // string this lambda returns only labels the future in its toString output.
        return CallbackToFutureAdapter.getFuture(completer -> {
            final Context ctx = getApplicationContext();

            // Coroutine body: refreshes the widgets and resolves the completer.
            final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {

                RefreshTask(Continuation completion) {
                    super(2, completion);
                }

                /**
                 * The body has no suspension points, so the whole refresh, including rescheduling,
                 * runs in one pass, and the incoming result is ignored.
                 */
                @Override
                public final Object invokeSuspend(Object result) {
                    update(ctx, completer);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((RefreshTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new RefreshTask(completion);
                }
            }

            // GlobalScope ties the coroutine to no lifecycle, so the refresh continues after
            // startWork returns, and Dispatchers.Default keeps widget work off the main thread
            // where startWork is called.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(null));

            return StringDecryptor.decrypt2(new byte[]{}, 255);
        });
    }

    /**
     * Zero widgets still counts as success, so the chain keeps rescheduling while no widget is
     * placed; only a -1 from refreshWidgets ends it, because the failure branch enqueues nothing.
     */
    private boolean update(
            Context ctx,
            CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        final int updated = refreshWidgets(ctx);
        if (updated >= 0) {
            final ListenableWorker.Result success = ListenableWorker.Result.success();
            completer.set(success);

            // Schedule the next refresh.
            final int delaySeconds = WorkScheduler.access$secondsDelta(60);
            final WidgetViews.Scheduler companion = WidgetViews.companion;
            final ServiceLocator.AppContextHolder p = ServiceLocator.AppContextHolder.INSTANCE;
            // The context comes from the app-wide holder rather than ctx, and the delay computed
            // by WorkScheduler is passed on as seconds.
            companion.enqueueUpdates(p.getInstance(), delaySeconds);
        } else {
            completer.set(ListenableWorker.Result.failure());
        }

        return false;
    }

    /** Returns the number of widget instances updated, or -1 if an error occurred. */
    public final int refreshWidgets(Context ctx) {
        final AppWidgetManager mgr = AppWidgetManager.getInstance(ctx);
        int[] ids;

        // A failed id lookup is treated like having no widgets, so the result is 0, not -1.
        try {
            ids = mgr.getAppWidgetIds(
                    new ComponentName(ctx, BalanceWidgetProvider.class));
        } catch (Exception e) {
            ids = new int[0];
        }

        if (ids.length == 0) {
            LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 150))
                    .info(StringDecryptor.decrypt2(new byte[]{}, 97));
            return 0;
        }

        // buildViews runs once per id, so each widget gets its own RemoteViews. Any exception
        // returns -1 even after partial work: with ids {4, 9, 12} and a throw on 9, widget 4 keeps
        // its new views while the result is -1.
        try {
            final WidgetViews views = new WidgetViews();
            for (int id : ids) {
                mgr.updateAppWidget(id, views.buildViews(ctx));
            }
            LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 57))
                    .info(XorCipher.decodeXor(new byte[]{}, 92) + ids.length + XorCipher.decodeXor(new byte[]{}, 176));

            return ids.length;

        } catch (Exception e) {
            return -1;

        }
    }

    public static final class Companion {}
}
