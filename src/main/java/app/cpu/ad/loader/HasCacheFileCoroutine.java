/*
 * Writes a CardSection's items to disk as JSON for ListRepository.checkCacheExists, which runs it
 * on the IO dispatcher. The target file comes from the repository's cacheFileFor, keyed by the
 * section owner's key. ReadCacheFileCoroutine later reads that same path. The result is a boxed
 * Boolean: false when there are no items, no owner or no JSON, and otherwise whatever
 * FileUtils2.writeFile reports.
 */
package app.cpu.ad.loader;

import java.io.File;
import java.util.Collection;

import app.ui.host2.KeyValue;
import app.device.util.FileUtils2;
import app.device.util.GsonUtils;
import app.ads.nativecpu.CardSection;
import com.guard.strings.codec.impl.StringCipher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HasCacheFileCoroutine extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;
    public final CardSection $resource;
    public final ListRepository this$0;

    public HasCacheFileCoroutine(CardSection resource, ListRepository listRepository, Continuation<? super HasCacheFileCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$resource = resource;
        this.this$0 = listRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so state 0 is the only valid entry; any other label falls
        // through to the IllegalStateException below.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            Collection data = this.$resource.getItems();
            boolean z = false;
            // Proceeds only for a non-empty item list; null or empty items leave z false and no
            // file is written.
            if ((data == null || data.isEmpty() ? 1 : 0) == 0) {
                KeyValue owner = this.$resource.getOwner();
                if (owner != null) {
                    String content = GsonUtils.INSTANCE.toJson2(data);
                    if (content != null) {
                        // Only the items are serialized; the owner serves just to pick the file,
                        // so the reader rebuilds the owner from the key it is asked for.
                        File cacheFile = ListRepository.getCacheFile(this.this$0, owner.getKey());
                        FileUtils2 instance = FileUtils2.INSTANCE;
                        String path = cacheFile.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, StringCipher.decode(new byte[]{}, 234));
                        z = instance.writeFile(path, content);
                    }
                }
            }
            return Boxing.boxBoolean(z);
        }
        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 245));
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new HasCacheFileCoroutine(this.$resource, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        // create makes a fresh copy bound to the given continuation, and invoke runs that copy
        // from state 0 with Unit as the initial result.
        return ((HasCacheFileCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
