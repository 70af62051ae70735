/*
 * Body of the flow built by FlowSource.collectFlow: it runs the stored request block and emits a
 * Success resource that carries the response data. invoke makes a fresh copy through create, which
 * holds the collector, and invokeSuspend then steps through the labels: 0 calls the block, 1
 * resumes with the block's result, and 2 resumes after the emit. A response without data, or one
 * that is not successful, emits nothing, so the flow completes empty.
 */
package app.flow.source;

import app.lifecycle.livedata.Resource;
import app.weather.model2.AdRequest;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

// Flow body: runs the request and emits its data when the response is successful
public final class ResponseEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public int label;
    /**
     * The request supplied by collectFlow; every copy made by create shares this same block.
     */
    public final Function1 block;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        FlowCollector flowCollector;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Only labels 0, 1 and 2 are valid states; any other label fails here.
                    String message = XorCipher.decode(new byte[]{}, 8);
                    throw new IllegalStateException(message);
                }
                ResultKt.throwOnFailure(result);
                // Label 2 means the emit has resumed, so the body is finished.
                return Unit.INSTANCE;
            }
            // On a resume from the request, the collector is read back from the field saved before
            // the call.
            flowCollector = (FlowCollector) this.collector;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            flowCollector = (FlowCollector) this.collector;
            Function1 request = block;
            // The collector is saved so that the label-1 resume can still reach it after the block
            // suspends.
            this.collector = flowCollector;
            this.label = 1;
            result = request.invoke(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // A result of any other type fails here with a ClassCastException.
        AdRequest response = (AdRequest) result;
        // Both checks must pass: for example, a successful response with no data emits nothing and
        // the flow ends.
        if (response.hasData() && response.isSuccess()) {
            Object data = response.getData();
            // Throws a NullPointerException if getData returns null even though hasData was true.
            Intrinsics.checkNotNull(data);
            Resource.Success success = new Resource.Success<>(data);
            // The collector is cleared because nothing after the emit reads it.
            this.collector = null;
            this.label = 2;
            if (flowCollector.emit(success, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public ResponseEmitter(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((ResponseEmitter) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion,
                StringDecryptor.decode(new byte[]{}, 249));
        // Each collection gets its own emitter, so the labels and collector of concurrent
        // collections do not clash.
        ResponseEmitter emitter = new ResponseEmitter(block, completion);
        emitter.collector = value;
        return emitter;
    }
}
