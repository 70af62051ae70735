/*
 * Provides one shared object, reached through Companion.getInstance and a lazy delegate, that
 * turns suspending API calls into flows of Resource values. collectFlow wraps a request block in a
 * flow whose body is ResponseEmitter and attaches ErrorRecovery to handle thrown errors. It also
 * moves the upstream work to the IO dispatcher. createFlow applies this to the location lookup of
 * the service held in apiService, which comes from the service registry when the instance is
 * built.
 */
package app.flow.source;

import app.lifecycle.livedata.Resource;
import app.network.api.client.ServiceRegistry;
import app.weather.model2.AdRequest;
import app.weather.model2.IpLocation;
import app.net.api.service.IpInfoService;
import app.net.api.util.ApiMarker;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowSource implements ApiMarker {
    /**
     * Both fields point to the same Companion object.
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    // Shared instance, created on first access
    public static final Lazy instanceDelegate = LazyKt.lazy(FlowSourceFactory.INSTANCE);
    /**
     * The service is resolved once, while the FlowSource is being built, so a failure in the
     * registry makes construction fail.
     */
    public final IpInfoService apiService = ServiceRegistry.companion.getRegistry()
            .getApiService();

    public static final Lazy getInstanceDelegate() {
        return instanceDelegate;
    }

    /**
     * Wraps a suspending request in a flow that emits the response data on success,
     * turns errors into a failure resource and runs on the IO dispatcher.
     */
    public final <T> Flow<Resource<T>> collectFlow(Function1<? super Continuation<? super AdRequest<T>>, ? extends Object> block) {
        // FlowKt.o0o000Oo is the flow "catch" operator, a name Java source cannot call
        return FlowKt.flowOn(oo00oO0o.oOOoOoo0.o0Oo0O00.oOoOOo.o0o000Oo(FlowKt.flow(new ResponseEmitter(block,
                null)), new ErrorRecovery(null)), Dispatchers.getIO());
    }

    /**
     * Each call returns a new cold flow, and the API request runs only when that flow is
     * collected, once per collection.
     */
    public Flow<Resource<IpLocation>> createFlow() {
        // Suspending call of the API service for the current location
        final class FetchCall extends SuspendLambda implements Function1<Object, Object> {
            /**
             * 0 before the request, 1 after the request suspended.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        // Reached only if the instance is resumed with a label it never sets.
                        throw new IllegalStateException(XorCipher.decode(new byte[]{}, 49));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    IpInfoService service = FlowSource.this.getApiService();
                    // The label is set before the call so that a resume lands in the label-1
                    // branch and returns the value it delivers.
                    this.label = 1;
                    result = service.fetchIpInfo(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The service's response is returned either directly or after the resume;
                // ResponseEmitter then casts it to AdRequest.
                return result;
            }

            public FetchCall(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Each invocation runs a fresh FetchCall, so the template passed to collectFlow
                // keeps label 0.
                return ((FetchCall) (Object) createCall((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> createCall(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        XorCipher.decode(new byte[]{}, 211));
                return (Continuation<Unit>) (Continuation) new FetchCall(completion);
            }
        }
        // A null completion is passed because this instance only serves as a template for
        // createCall.
        return collectFlow(new FetchCall(null));
    }

    public final IpInfoService getApiService() {
        return apiService;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FlowSource getInstance() {
            // The first call runs FlowSourceFactory, and later calls return the same object;
            // Kotlin's default lazy is synchronized, so concurrent first calls still get a single
            // instance.
            Lazy delegate = FlowSource.getInstanceDelegate();
            Companion companion = FlowSource.Companion;
            return (FlowSource) delegate.getValue();
        }
    }
}
