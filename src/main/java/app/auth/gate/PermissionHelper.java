/*
 * Gates a few user-facing prompts and runtime permission requests behind remote feature flags,
 * locally stored values and dialog results, and hands each answer to an Action<Boolean>.
 * checkAndRequest and requestIfNeeded decide whether to show a dialog on the activity's support
 * FragmentManager or to answer true at once. When the settings dialog does not return RESULT_OK,
 * the flow falls back to the consent dialog. requestPermissions takes one specific permission out
 * for a separate special request, then asks for the rest, signalling an intermediate callback
 * before the final one. Nested classes adapt Rx and Kotlin callbacks to these Actions, report
 * analytics events and store a boolean outcome in PrefsStore.
 */
package app.auth.gate;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import app.ads.config.ListJoiner;
import app.module.home.dialog.banner.AuthResult;
import app.banner.ConsentDialogFragment;
import app.binding.LogReporter;
import app.binding.AppBootstrap;
import app.cache.kv.store.PrefsStore;
import app.cache.pages.PageStore;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.guide.FragmentTargetEight;
import app.lifecycle.binding.BaseDialogFragment;
import app.logging.LogFacade;
import app.model2.Action;
import app.navigation.routing.Navigation;
import app.network.model.FeatureFlags;
import app.permission.PermissionRequester;
import app.storage2.MmkvStore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionHelper {

    /**
     * Shared singleton that the static bridges and nested callbacks use to re-enter the helper, so
     * each chained step runs on the same instance.
     */
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    static {
        XorCipher.decodeXor(new byte[]{}, 126);
    }

    /**
     * Static bridge used by SettingsCallback to fall back to the consent dialog, passing the same
     * callback so the caller still gets the answer.
     */
    public static final void showRationale(PermissionHelper helper, FragmentActivity activity, Action callback) {
        helper.requestWithDialog(activity, callback);
    }

    /**
     * Static bridge used by RunnableTask and ErrorCallback to reach the private requestPermissions
     * overload with the non-special permissions once the special request has ended.
     */
    public static final void dispatchPermissionRequest(PermissionHelper helper, PermissionRequester requester,
            String[] permissions, Action callback) {
        helper.requestPermissions(requester, permissions, callback);
    }

    /**
     * Every branch that ends here answers true. FragmentTargetEight is shown first only when all
     * of these hold: a navigation delegate exists, the wallpaper flag is not switched off,
     * ListJoiner allows it and the stored long is zero or negative. In that case true is sent only
     * once the dialog emits, whatever value it emits.
     */
    public void checkAndRequest(FragmentActivity activity, Action<Boolean> callback) {
        if (Navigation.INSTANCE.getDelegate() != null) {
            FeatureFlags flags = PageStore.Companion.getInstance().getFeatureFlags();
            // Null flags make this condition false, so a missing configuration goes on down the
            // gated path instead of skipping it.
            if (flags != null ? !flags.isWallpaperEnabled() : false) {
                getLogger().info(StringDecryptor.decrypt2(new byte[]{},229));
            } else {
                boolean allowed = new ListJoiner().shouldShow();
                getLogger().info(StringDecryptor.decrypt2(new byte[]{},254) + allowed);
                if (!allowed) {
                    getLogger().info(StringDecryptor.decrypt2(new byte[]{},184));
                } else {
                    long gateTime = MmkvStore.getLazyInstance().readLong3();
                    getLogger().info(XorCipher.decodeXor(new byte[]{},176) + gateTime);
                    
                    // A stored 0 or -5 shows the dialog; any positive value skips it and falls
                    // through to the log and the immediate true below.
                    if (gateTime <= 0L) {
                        FragmentTargetEight f = new FragmentTargetEight();
                        FragmentManager manager = activity.getSupportFragmentManager();
                        
                        // No observeOn is applied here, so IntCallback runs on whatever thread the
                        // dialog's stream emits on, and it ignores the emitted number.
                        f.showWithResult(manager, StringDecryptor.decrypt2(new byte[]{},58)).subscribe((new IntCallback(callback))::invoke);
                        // Returning skips the true at the end of the method, so the callback fires
                        // only after the dialog emits.
                        return;
                    }
                    getLogger().info(StringDecryptor.decrypt2(new byte[]{},182));
                }
            }
        }
        // Reached by every branch that did not show the dialog, including the case with no
        // navigation delegate.
        callback.accept(true);
    }

    /**
     * Shows the consent dialog and turns its result code into a boolean through ResultCallback on
     * the main thread; SettingsCallback also lands here as its fallback.
     */
    public void requestWithDialog(FragmentActivity activity, Action<Boolean> callback) {
        BaseDialogFragment f = ConsentDialogFragment.factory.create();
        FragmentManager manager = activity.getSupportFragmentManager();
        
        f.showForResult(manager, XorCipher.decodeXor(new byte[]{},6))
                .observeOn(AndroidSchedulers.mainThread()).subscribe((new ResultCallback(callback))::invoke);
    }

    /**
     * A tagged logger is looked up on every call rather than kept in a field.
     */
    public final LogFacade.TagLogger getLogger() {
        LogFacade.TagLogger logger = LogFacade.getLogger(XorCipher.decodeXor(new byte[]{},213));
        return logger;
    }

    /**
     * Skips the settings dialog when isRequestAllowed is false or the stored long is above 1000.
     * For example, 1000 still opens the dialog, while 1001 answers true at once. BooleanCallback
     * wraps the dialog's answer so that a positive result is reported before it reaches the
     * caller.
     */
    public void requestIfNeeded(FragmentActivity activity, Action<Boolean> callback) {
        boolean isRequestAllowed = isRequestAllowed();

        if (!isRequestAllowed) {
            callback.accept(Boolean.TRUE);
        } else {
            long storedValue = MmkvStore.getLazyInstance().readLong2();
            if (storedValue > 1000L) {
                getLogger().info(StringDecryptor.decrypt2(new byte[]{},207));
                callback.accept(Boolean.TRUE);
            } else {
                openSettingsDialog(activity, new BooleanCallback<>(callback));
            }
        }
    }

    /**
     * Reads the privacy flag from the cached feature flags and logs the raw value, which can be
     * null, before applying the default.
     */
    public boolean isRequestAllowed() {
        FeatureFlags flags = PageStore.Companion.getInstance().getFeatureFlags();
        Boolean allowed = flags != null ? flags.isPrivacyEnabled() : null;
        getLogger().info(StringDecryptor.decrypt2(new byte[]{},125) + allowed);
        // 未配置时默认允许
        return allowed != null ? allowed.booleanValue() : true;
    }

    /**
     * 弹出对话框，未返回 RESULT_OK 时改走 requestWithDialog。
     */
    public void openSettingsDialog(FragmentActivity activity, Action<Boolean> callback) {
        BaseDialogFragment f = AuthResult.Companion.newInstance();
        FragmentManager manager = activity.getSupportFragmentManager();
        
        // The result is observed on the main thread. SettingsCallback keeps the activity so that
        // its fallback can show the consent dialog on the same FragmentManager.
        f.showForResult(manager, StringDecryptor.decrypt2(new byte[]{},96))
                .observeOn(AndroidSchedulers.mainThread()).subscribe((new SettingsCallback(callback, activity))::invoke);
    }
    /**
     * callback is an intermediate signal. It gets true when the special permission was in the
     * array and its request ended, by completion or error, and false when it was absent.
     * finalCallback gets the result of the remaining request. Neither the empty-array shortcut nor
     * the cached-flag shortcut calls callback.
     */
    public void requestPermissions(FragmentActivity activity, String[] permissions, Action<Boolean> callback, Action<Boolean> finalCallback) {
        getLogger().info(StringDecryptor.decrypt2(new byte[]{},89));
        
        boolean isEmpty = permissions.length == 0;
        
        if (isEmpty) {
            // 空数组直接成功
            finalCallback.accept(Boolean.TRUE);
        } else {
            // The cached flag is checked only when AppBootstrap reports the config as enabled, and
            // it counts as false when the key is absent.
            boolean configEnabled = AppBootstrap.isConfigEnabled();
            if (configEnabled && PrefsStore.INSTANCE.getBoolean(StringDecryptor.decrypt2(new byte[]{},154), false)) {
                // 缓存标记直接成功
                finalCallback.accept(Boolean.TRUE);
            } else {
                PermissionRequester request = new PermissionRequester(activity);
                Collection collection = new ArrayList<>();
                boolean hasSpecial = false;
                
                // 与指定项相同的单独处理，其余放入普通申请列表
                for (String perm : permissions) {
                    boolean isRegular = !Intrinsics.areEqual(perm, StringDecryptor.decrypt2(new byte[]{},103));
                    if (!isRegular) hasSpecial = true;
                    if (isRegular) collection.add(perm);
                }
                
                // toArray with a String[0] seed returns an array whose runtime type is String[],
                // which is why the cast on the next line holds.
                Object[] destArray = collection.toArray(new String[0]);

                String[] remainingArray = (String[])destArray;
                
                Map map = MapsKt.mapOf(
                    TuplesKt.to(StringDecryptor.decrypt2(new byte[]{},195), StringDecryptor.decrypt2(new byte[]{},209))
                );
                // Reported once for each request that gets past both shortcuts, before the branch
                // on hasSpecial.
                LogReporter.report(StringDecryptor.decrypt2(new byte[]{},149), map);
                
                // Completion and error of the special request lead to the same next step: callback
                // gets true, then the remaining permissions are requested.
                if (hasSpecial) {
                    request.requestSpecial(StringDecryptor.decrypt2(new byte[]{},39))
                        .doOnComplete(new RunnableTask(callback, request, remainingArray, finalCallback))
                        .doOnError(new ErrorCallback<>(callback, request, remainingArray, finalCallback))
                        .subscribe();
                } else {
                    // callback gets false before the regular request starts, so callers see the
                    // intermediate signal before the final one.
                    callback.accept(false);
                    requestPermissions(request, remainingArray, finalCallback);
                }
            }
        }
    }

    /**
     * An empty remaining array counts as success: the method reports, stores true in PrefsStore
     * and answers true without asking the requester. This happens when only the special permission
     * was passed in.
     */
    private void requestPermissions(PermissionRequester request, String[] permissions, Action<Boolean> callback) {
        boolean isEmpty = permissions.length == 0;

        if (isEmpty) {
            Map map2 = MapsKt.mapOf(
                TuplesKt.to(StringDecryptor.decrypt2(new byte[]{},190), XorCipher.decodeXor(new byte[]{},46))
            );
            LogReporter.report(StringDecryptor.decrypt2(new byte[]{},6), map2);
            PrefsStore.INSTANCE.putBoolean(XorCipher.decodeXor(new byte[]{},25), true);
            callback.accept(true);
        } else {
            int copyLength = permissions.length;
            // The requester gets its own copy of the array.
            Observable<Boolean> observable = request.request(Arrays.copyOf(permissions, copyLength));
            ErrorHandler errorHandler = new ErrorHandler(callback);
            LogCallback logCallback = new LogCallback(callback);
            // LogCallback handles each emitted value and ErrorHandler handles a stream error; both
            // forward to the same final callback.
            observable.subscribe(logCallback::invoke, errorHandler::invoke);
        }
    }
    /**
     * Forwards every result unchanged and reports an analytics event first only when the result is
     * true. Because of the unboxing in the if, the result must not be null.
     */
    public static final class BooleanCallback<T> implements Action<Boolean> {
        public final Action callback;

        public BooleanCallback(Action callback) {
            this.callback = callback;
        }

        @Override
        public final void accept(Boolean result) {
            if (result) {
                Map map3 = MapsKt.mapOf(
                    TuplesKt.to(XorCipher.decodeXor(new byte[]{},140), XorCipher.decodeXor(new byte[]{},141))
                );
                LogReporter.report(XorCipher.decodeXor(new byte[]{},227), map3);
            }
            
            this.callback.accept(result);
        }
    }
    /**
     * Kotlin Function1 adapter for errors from the permission request stream. It reports an event,
     * stores false in PrefsStore and answers false, and it never looks at the throwable itself.
     */
    public static final class ErrorHandler extends Lambda implements Function1 {
        public final Action callback;

        public ErrorHandler(Action callback) {
            super(1);
            this.callback = callback;
        }

        @Override
        public Object invoke(Object error) {
            this.onError((Throwable)error);
            return Unit.INSTANCE;
        }

        public final void onError(Throwable error) {
            Map map = MapsKt.mapOf(
                TuplesKt.to(StringDecryptor.decrypt2(new byte[]{},234), StringDecryptor.decrypt2(new byte[]{},55))
            );
            LogReporter.report(StringDecryptor.decrypt2(new byte[]{},181), map);
            PrefsStore.INSTANCE.putBoolean(XorCipher.decodeXor(new byte[]{},29), false);
            this.callback.accept(false);
        }
    }

    /**
     * Runs when the special request fails. It does the same as RunnableTask, so an error still
     * answers callback with true and goes on to the remaining permissions.
     */
    public static final class ErrorCallback<T> implements Consumer<Throwable> {
        public final Action callback;
        public final PermissionRequester requester;
        public final String[] permissions;
        public final Action finalCallback;

        public ErrorCallback(Action callback, PermissionRequester requester, String[] permissions, Action finalCallback) {
            this.callback = callback;
            this.requester = requester;
            this.permissions = permissions;
            this.finalCallback = finalCallback;
        }

        @Override
        public final void accept(Throwable error) {
            this.callback.accept(true);
            PermissionHelper.dispatchPermissionRequest(PermissionHelper.INSTANCE, this.requester, this.permissions, this.finalCallback);
        }
    }

    /**
     * Unboxes the emitted Number and throws it away, so the caller always receives true whatever
     * the dialog returned.
     */
    public static final class IntCallback extends Lambda implements Function1 {
        public final Action callback;

        public IntCallback(Action callback) {
            super(1);
            this.callback = callback;
        }

        @Override
        public Object invoke(Object result) {
            this.onResult(((Number)result).intValue());
            return Unit.INSTANCE;
        }

        public final void onResult(int result) {
            this.callback.accept(true);
        }
    }

    /**
     * Reports an event and stores true in PrefsStore whatever the granted value is, then forwards
     * granted unchanged. A refused grant therefore still sets the stored flag.
     */
    public static final class LogCallback extends Lambda implements Function1 {
        public final Action callback;

        public LogCallback(Action callback) {
            super(1);
            this.callback = callback;
        }

        @Override
        public Object invoke(Object granted) {
            this.onResult((Boolean)granted);
            return Unit.INSTANCE;
        }

        public final void onResult(Boolean granted) {
            Map map2 = MapsKt.mapOf(
                TuplesKt.to(XorCipher.decodeXor(new byte[]{},113), StringDecryptor.decrypt2(new byte[]{},234))
            );
            LogReporter.report(StringDecryptor.decrypt2(new byte[]{},99), map2);
            PrefsStore.INSTANCE.putBoolean(StringDecryptor.decrypt2(new byte[]{},238), true);
            this.callback.accept(granted);
        }
    }
    /**
     * Any code other than -1 gives false, including null and 0, which is RESULT_CANCELED.
     */
    public static final class ResultCallback extends Lambda implements Function1 {
        public final Action callback;

        public ResultCallback(Action callback) {
            super(1);
            this.callback = callback;
        }

        @Override
        public Object invoke(Object resultCode) {
            this.onResult((Integer)resultCode);
            return Unit.INSTANCE;
        }

        public final void onResult(Integer resultCode) {
            // RESULT_OK (-1) 即为成功
            if (resultCode != null && resultCode == -1) {
                this.callback.accept(true);
            } else {
                this.callback.accept(false);
            }
        }
    }
    /**
     * Rx Action run when the special request completes. It answers callback with true, then
     * requests the remaining permissions, whose result goes to finalCallback.
     */
    public static final class RunnableTask implements io.reactivex.rxjava3.functions.Action {
        public final Action callback;
        public final PermissionRequester requester;
        public final String[] permissions;
        public final Action finalCallback;

        public RunnableTask(Action callback, PermissionRequester requester, String[] permissions, Action finalCallback) {
            this.callback = callback;
            this.requester = requester;
            this.permissions = permissions;
            this.finalCallback = finalCallback;
        }

        @Override
        public final void run() {
            this.callback.accept(true);
            PermissionHelper.dispatchPermissionRequest(PermissionHelper.INSTANCE, this.requester, this.permissions, this.finalCallback);
        }
    }

    /**
     * A non-OK result does not answer the caller directly. Instead the consent dialog is shown and
     * its result goes to the same callback, so the caller's answer comes from whichever dialog
     * ends the chain.
     */
    public static final class SettingsCallback extends Lambda implements Function1 {
        public final Action callback;
        public final FragmentActivity activity;

        public SettingsCallback(Action callback, FragmentActivity activity) {
            super(1);
            this.callback = callback;
            this.activity = activity;
        }

        @Override
        public Object invoke(Object resultCode) {
            this.onResult((Integer)resultCode);
            return Unit.INSTANCE;
        }

        public final void onResult(Integer resultCode) {
            // RESULT_OK (-1) 即为成功
            if (resultCode != null && resultCode == -1) {
                this.callback.accept(true);
            } else {
                PermissionHelper.showRationale(PermissionHelper.INSTANCE, this.activity, this.callback);
            }
        }
    }

}
