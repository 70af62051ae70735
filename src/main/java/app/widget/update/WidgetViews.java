/*
 * Builds the widget's RemoteViews and enqueues the WorkManager requests that drive
 * WidgetUpdateWorker. buildViews fills the step count and zoom label and wires both click targets
 * to one launch PendingIntent. The nested Scheduler, reachable through either static field,
 * submits one-time requests under a single unique name, so each new refresh replaces the previous
 * one.
 */
package app.widget.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.android.steps.app.R;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.LiveData;

import app.animation.flight.SpanStyler;
import app.curve.ZoomController;
import app.deeplink.RouteResolver;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import app.steps.provider.StepCounterProvider;

public final class WidgetViews {

    /**
     * Both fields hold the same Scheduler instance.
     */
    public static final Scheduler companion = new Scheduler();
    public static final Scheduler Companion = companion;

    public final RemoteViews buildViews(Context ctx) {
        final RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.r91);

        // Step count: the provider's start value, falling back to its offset.
        StepCounterProvider provider = (StepCounterProvider) RouteResolver.INSTANCE.resolve(StringDecryptor.decrypt2(new byte[]{}, 18));

        // getValue gives null until the LiveData holds a value, which triggers the offset
        // fallback; if no provider resolves, baseSteps stays null and the concatenation below
        // renders the text null.
        Integer baseSteps = null;
        LiveData startSteps = null;
        if (provider != null) {
            startSteps = provider.getStartSteps();
        }

        if (startSteps != null) {
            baseSteps = (Integer) startSteps.getValue();
        }

        if (baseSteps == null && provider != null) {
            baseSteps = provider.getOffset();
        }

        final CharSequence totalSteps = SpanStyler.INSTANCE.sizeAll(
                baseSteps + "",
                new String[]{XorCipher.decodeXor(new byte[]{}, 84)},
                16,
                true
        );
        views.setTextViewText(R.id.cxy, totalSteps);
        views.setTextViewText(
                R.id.s8u,
                ZoomController.HOLDER.getInstance().getZoomLabel()
        );

        Intent launchIntent = new Intent(ctx.getPackageName() + StringDecryptor.decrypt2(new byte[]{}, 243));
        // NEW_TASK is required because the activity is started from the widget host, not from an
        // activity; CLEAR_TOP removes activities above an existing instance.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A fixed request code with FLAG_UPDATE_CURRENT makes every rebuild reuse one
        // PendingIntent, updating its extras rather than adding another.
        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 3044, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.wca, pendingIntent);
        views.setOnClickPendingIntent(R.id.qzk, pendingIntent);

        return views;
    }

    public static final class Scheduler {
        public final void scheduleRefresh(Context ctx, long delaySeconds) {
            enqueueUpdates(ctx, delaySeconds);
        }

        /**
         * Enqueues a unique one-time {@link WidgetUpdateWorker} request with linear backoff,
         * delayed by {@code delaySeconds} when that is positive.
         */
        public final void enqueueUpdates(Context ctx, long delaySeconds) {
            WorkRequest.Builder baseRequest = new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class);

            // A delay of 0 or less sets no initial delay, so the request may run immediately.
            if (delaySeconds > 0) {
                baseRequest = (OneTimeWorkRequest.Builder) baseRequest.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
            }

            // Linear backoff from 10,000 ms makes retries wait 10 s, 20 s, 30 s and so on.
            OneTimeWorkRequest.Builder initialRequest =
                    (OneTimeWorkRequest.Builder) baseRequest.setBackoffCriteria(
                            BackoffPolicy.LINEAR,
                            10_000L,
                            TimeUnit.MILLISECONDS
                    );

            initialRequest.addTag(XorCipher.decodeXor(new byte[]{}, 92));

            OneTimeWorkRequest request = initialRequest.build();

            // REPLACE cancels any pending or running request under this name first, so at most one
            // refresh chain exists.
            WorkManager.getInstance(ctx).enqueueUniqueWork(XorCipher.decodeXor(new byte[]{}, 214),
                    ExistingWorkPolicy.REPLACE,
                    request
            );
            LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 93))
                    .info(XorCipher.decodeXor(new byte[]{}, 46) + delaySeconds + XorCipher.decodeXor(new byte[]{}, 164));
        }
    }
}
