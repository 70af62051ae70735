/*
 * Supplies a menu card for the app and a fallback group of two timed task steps. The constructor
 * reads the app name once, and createValue builds the card text around it, coloring the name.
 * getFallback pairs each decrypted label with a fresh suspend step, first the nested ItemLoader
 * and then SectionLoader. Each step is a coroutine state machine whose label field records where
 * it resumes after its 700 ms delay.
 */
package app.battery.monitor;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.base.util.system.AppUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.apkutil.SpanHighlighter;
import app.cache.dao.MenuItem2;
import app.cache.dao.Task;
import app.cache.dao.Group2;
import app.cache.entry.CacheEntry;

import com.android.sample.app.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class DrawerMenu extends CacheEntry {
    /**
     * Captured once at construction, so a later change of the app name is not reflected in cards
     * built afterwards.
     */
    public final String appName;

    public DrawerMenu() {
        AppUtils appUtils = AppUtils.INSTANCE;
        appName = appUtils.getAppName(appUtils.getContext());
    }

    // Task step: shows a status message, waits 700 ms, then reports success.
    final class ItemLoader extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Resume state: 0 before the delay, 1 after it; any other value throws.
         */
        public int label;

        public ItemLoader(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt(new byte[]{}, 60));
            return (Continuation<Unit>) (Continuation) new ItemLoader(completion);
        }

        @Override
        public final Object invoke(Object obj) {
            // Runs a new instance from create rather than this one, so an instance built with a
            // null continuation in getFallback keeps label 0 and can be run repeatedly.
            return ((ItemLoader) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object call = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {

                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Done before label changes, so a resume into case 1 skips it and the message
                    // is set once per run.
                    getCachedValue().update(StringDecryptor.decrypt(new byte[]{}, 83));
                    // Set before delay so that, if the delay suspends, the resumed call enters
                    // case 1.
                    this.label = 1;
                    // Returning the sentinel hands control back to the caller; if the delay
                    // completes without suspending, the break falls through to return true.
                    if (DelayKt.delay(700L, this) == call) {
                        return call;
                    }
                    break;

                case 1:
                    // Rethrows a failure delivered on resume, such as cancellation during the
                    // delay.
                    ResultKt.throwOnFailure(obj);
                    break;

                default:
                    throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 4));
            }
            return Boxing.boxBoolean(true);
        }
    }

    @Override
    public Group2 getFallback() {
        // Order matters for the group: the status-showing step runs first, the plain delay second.
        List<Task> arrayList = new ArrayList<>();
        arrayList.add(new Task(StringDecryptor.decrypt(new byte[]{}, 107), new ItemLoader(null)));
        arrayList.add(new Task(StringDecryptor.decrypt(new byte[]{}, 254), new SectionLoader(null)));
        return new Group2(XorCipher.decodeXor(new byte[]{}, 228), "", arrayList);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_drawer_menu;
    }

    @Override
    public MenuItem2 createValue() {
        // The app name is appended to the message and also passed as the only keyword, so just the
        // name gets the parsed color; Color.parseColor throws IllegalArgumentException on an
        // invalid color string.
        MenuItem2 card = new MenuItem2(4, StringDecryptor.decrypt(new byte[]{}, 149), StringDecryptor.decrypt(new byte[]{}, 5), "", XorCipher.decodeXor(new byte[]{}, 37), StringDecryptor.decrypt(new byte[]{}, 102), SpanHighlighter.INSTANCE.highlightKeywords(StringDecryptor.decrypt(new byte[]{}, 202) + appName + "", new String[]{"" + appName + ""}, Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 228))), StringDecryptor.decrypt(new byte[]{}, 30), "", false, 512, null);
        card.setPosition(14);
        card.setKey(XorCipher.decodeXor(new byte[]{}, 35));
        return card;
    }
}
