/*
 * Exposes a CacheEntry that collects ItemModel records from a lazily created CacheTask, sums their
 * getTimestamp() values into size, and shows that total as highlighted labels on a MenuItem2.
 * clearJunk runs LoadItemsTask on the IO dispatcher, which resets items and size, refills them
 * through fetchAsync and then writes fresh labels onto the cached value. getFallback returns a
 * Group2 of three Task steps: RemoveItemsTask evicts each collected item and subtracts its value
 * from size, and two 700 ms delay tasks follow. items and size are shared between these paths, and
 * only a load adds to items, so the removal step evicts nothing until a load has run.
 */
package app.battery.monitor;

import android.graphics.Color;

import com.android.lctsbfv.bqqctsapple.R;

import java.util.ArrayList;
import java.util.List;

import app.apkutil.FileUtils;
import app.apkutil.SpanHighlighter;
import app.cache.entry.CacheEntry;
import app.cache.dao.Group2;
import app.cache.dao.MenuItem2;
import app.cache.dao.Task;
import app.cache.task.CacheTask;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.ItemModel;

import kotlinx.coroutines.CoroutineDispatcher;


public final class AdBannerBinding extends CacheEntry {
    /**
     * Running total of getTimestamp() over the collected items; LoadItemsTask resets it to 0 and
     * adds to it, RemoveItemsTask subtracts from it, and both label builders and isEnabled read
     * it.
     */
    public long size;
    /**
     * kotlin's lazy defers building the CacheTask until getCache is first called, then hands back
     * that same instance on every later call.
     */
    public final kotlin.Lazy<CacheTask> scanRepositoryLazy = kotlin.LazyKt.lazy(ScanRepositoryFactory.INSTANCE);
    /**
     * Filled only by the fetchAsync consumer in LoadItemsTask and iterated by RemoveItemsTask for
     * eviction.
     */
    public final List<ItemModel> items = new ArrayList<>();

    static {
        // Runs decrypt2 once when the class loads and discards the result.
        StringDecryptor.decrypt2(new byte[]{}, 204);
    }

    public final CacheTask getCache() {
        return (CacheTask) this.scanRepositoryLazy.getValue();
    }

    @Override
    public Group2 getFallback() {
        // The Task entries are added in this order (remove, scan delay, clear delay), so the
        // Group2 receives its steps in that sequence.
        List items = new ArrayList();
        items.add(new Task(XorCipher.decodeXor(new byte[]{}, 114), new RemoveItemsTask(null)));
        items.add(new Task(StringDecryptor.decrypt2(new byte[]{}, 21), new ScanDelayTask(null)));
        items.add(new Task(StringDecryptor.decrypt2(new byte[]{}, 239), new ClearDelayTask(null)));
        return new Group2(StringDecryptor.decrypt2(new byte[]{}, 144), "", items);
    }

    public final CharSequence buildSizeLabel() {
        FileUtils fileUtils = FileUtils.INSTANCE;
        // Joins the short number and its unit with no separator; this exact string is both
        // embedded in the sentence and passed as the text to highlight.
        String str = fileUtils.formatFileSizeShort(size) + fileUtils.getFileSizeUnit(size);
        String st = XorCipher.decodeXor(new byte[]{}, 203) + str + StringDecryptor.decrypt2(new byte[]{}, 14);
        SpanHighlighter string = SpanHighlighter.INSTANCE;
        int parseColor = Color.parseColor(StringDecryptor.decrypt2(new byte[]{}, 118));
        String[] strArr = {String.valueOf(str)};
        // Highlights each occurrence of the size string inside st with the parsed color; the
        // boolean flag is passed through to SpanHighlighter unchanged.
        return string.highlight(st, strArr, parseColor, true);
    }

    @Override
    public int getIconRes() {
        return R.drawable.z0l;
    }

    /**
     * Suspend-function state machine: label 0 starts LoadItemsTask on Dispatchers.IO and label 1
     * resumes with its result. The outcome is the Boolean that task returned, and any exception on
     * either path yields false instead of propagating.
     */
    @Override
    public Object clearJunk(Object obj, kotlin.coroutines.Continuation<? super Boolean> completion) {
        ClearJunkContinuation continuation;
        // A completion that is already this method's own continuation with the high bit set is a
        // resumption from invokeSuspend; the bit is cleared so label again holds the real state.
        // Any other completion is wrapped in a new continuation starting at label 0.
        if (completion instanceof ClearJunkContinuation) {
            continuation = (ClearJunkContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new ClearJunkContinuation(completion);
            }
        } else {
            continuation = new ClearJunkContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                try {
                    CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    LoadItemsTask task = new LoadItemsTask(null);
                    // label is set to 1 before withContext, so that if the call suspends, the
                    // resumption enters case 1 instead of starting the load again.
                    continuation.label = 1;
                    result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, task, continuation);
                    // The suspension marker must be returned as-is so the caller also suspends;
                    // the real result arrives later through invokeSuspend.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                } catch (Exception e) {
                    return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
                }
            // Resumed after suspension: result holds the task's outcome or a failure, and
            // throwOnFailure rethrows that failure so the catch turns it into false.
            case 1:
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
                }
                break;
            default:
                throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 18));
        }
        // Both the direct and resumed paths end here with result holding LoadItemsTask's Boolean;
        // a value of another type fails the cast and also yields false.
        try {
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(((Boolean) result).booleanValue());
        } catch (Exception e) {
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
        }
    }

    /**
     * Same construction as buildSizeLabel, with different surrounding text and a different
     * highlight color; LoadItemsTask uses it for the badge and buildSizeLabel for the note.
     */
    public final CharSequence buildSummaryLabel() {
        FileUtils fileUtils = FileUtils.INSTANCE;
        String str = fileUtils.formatFileSizeShort(this.size)
                + fileUtils.getFileSizeUnit(this.size);
        String string = XorCipher.decodeXor(new byte[]{}, 218)
                + str
                + XorCipher.decodeXor(new byte[]{}, 145);
        SpanHighlighter spanHighlighter = SpanHighlighter.INSTANCE;
        int parseColor = Color.parseColor(XorCipher.decodeXor(new byte[]{}, 0xFF));
        String[] cArray = new String[1];
        cArray[0] = String.valueOf(str);
        return spanHighlighter.highlight(string, cArray, parseColor, true);
    }

    /**
     * Builds the menu entry with both size labels computed from the current size, so they reflect
     * whatever total exists at the moment of creation.
     */
    @Override
    public MenuItem2 createValue() {
        // 512 is the default-argument mask, null the default-constructor marker
        MenuItem2 menuItem2 = new MenuItem2(1, 
                XorCipher.decodeXor(new byte[]{}, 123),
                XorCipher.decodeXor(new byte[]{}, 110),
                "",
                XorCipher.decodeXor(new byte[]{}, 211), 
                buildSizeLabel(), 
                XorCipher.decodeXor(new byte[]{}, 178), 
                XorCipher.decodeXor(new byte[]{}, 150), 
                buildSummaryLabel(), 
                false, 
                512,
                null);
        // Position, tooltip and key are applied after construction rather than through constructor
        // arguments.
        menuItem2.setPosition(11);
        menuItem2.setTooltip("");
        menuItem2.setKey(XorCipher.decodeXor(new byte[]{}, 31));
        return menuItem2;
    }

    /**
     * 20971520 is 20 × 1024 × 1024; the comparison is strict, so a size of exactly 20971520 still
     * returns false.
     */
    @Override
    public boolean isEnabled(Object obj) {
        // more than 20 MiB found
        return size > 20971520L;
    }

    /**
     * Continuation for clearJunk that stores the resumed result and re-enters clearJunk with
     * itself, so that method's local state survives suspension.
     */
    final class ClearJunkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public Object result;
        public int label;

        ClearJunkContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // flags a resumed call so clearJunk reuses this continuation
            this.label |= Integer.MIN_VALUE;
            return AdBannerBinding.this.clearJunk(null, this);
        }
    }

    /**
     * Two-argument suspend lambda that clearJunk passes to withContext; each invoke builds a fresh
     * instance through create and runs it from label 0.
     */
    final class LoadItemsTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public int label;

        LoadItemsTask(kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, XorCipher.decodeXor(new byte[]{}, 113));
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadItemsTask(continuation);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((LoadItemsTask) (Object) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Clearing first means a repeated load replaces the previous collection and
                    // total rather than adding to them.
                    AdBannerBinding.this.items.clear();
                    AdBannerBinding.this.size = 0L;
                    // Each item delivered to the consumer is appended to items and its
                    // getTimestamp() is added to size.
                    AdBannerBinding.this.getCache().fetchAsync(new io.reactivex.rxjava3.functions.Consumer<ItemModel>() {
                        @Override
                        public final void accept(ItemModel item) {
                            List<ItemModel> list = AdBannerBinding.this.items;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, StringDecryptor.decrypt2(new byte[]{}, 183));
                            list.add(item);
                            AdBannerBinding.this.size = AdBannerBinding.this.size + item.getTimestamp();
                        }
                    });
                    // The labels are rebuilt from size right after fetchAsync returns, so they
                    // show the total accumulated up to that point.
                    AdBannerBinding.this.getCachedValue().setNote(AdBannerBinding.this.buildSizeLabel());
                    AdBannerBinding.this.getCachedValue().setBadge(AdBannerBinding.this.buildSummaryLabel());
                    // This task has no failure path of its own and returns true; clearJunk reports
                    // false only when an exception escapes.
                    return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
                default:
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 
                            91));
            }
        }
    }

    /**
     * One-argument suspend lambda used as the first Task in getFallback: it evicts every collected
     * item, then waits 700 ms before reporting true.
     */
    final class RemoveItemsTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
        public int label;

        RemoveItemsTask(kotlin.coroutines.Continuation continuation) {
            super(1, continuation);
        }

        public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> continuation) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt2(new byte[]{}, 5));
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RemoveItemsTask(continuation);
        }

        @Override
        public final Object invoke(Object continuation) {
            return ((RemoveItemsTask) (Object) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    for (ItemModel item : AdBannerBinding.this.items) {
                        AdBannerBinding.this.getCache().evictEntry(item);
                        // The subtraction mirrors the addition in LoadItemsTask; an item worth
                        // 5000 that was added during the load lowers size by 5000 here.
                        AdBannerBinding.this.size -= item.getTimestamp();
                    }
                    // label becomes 1 before delay, so a suspended delay resumes into case 1,
                    // which only checks for failure before returning true.
                    this.label = 1;
                    if (kotlinx.coroutines.DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 222));
            }
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }
    }

    public static final class Companion {
    }
}
