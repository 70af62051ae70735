/*
 * Starts a block as a coroutine in a ViewModel's scope and catches anything it throws, printing
 * the stack trace instead of letting it reach the scope. The block is wrapped in a suspend lambda
 * whose label records whether it is starting or resuming. A block that suspends is therefore
 * finished later through the same invokeSuspend.
 */
package app.text;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineLauncher {
    /**
     * Returns the Job from viewModelScope, so the work is cancelled with that scope when the
     * ViewModel is cleared; the block's result value is discarded.
     */
    public static final <T> Job launch(ViewModel $this$launch, Function1<? super kotlin.coroutines.Continuation<? super T>, ? extends Object> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$launch, StringDecryptor.decrypt2(new byte[]{}, 223));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, XorCipher.decodeXor(new byte[]{}, 53));

        // Suspend lambda that runs the block once and prints any failure instead of rethrowing it
        final class LaunchedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Holds 0 before the block is invoked and 1 once it has been invoked; any other value
             * makes invokeSuspend throw IllegalStateException.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                finish: {
                    Throwable error;
                    // Label 1 means the block suspended earlier and is now resuming; a failure
                    // delivered through result is rethrown here and caught so it can be printed.
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 132));
                        }
                        try {
                            kotlin.ResultKt.throwOnFailure(result);
                            break finish;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        // This call sits outside the try, so a failed initial result escapes
                        // instead of being printed.
                        kotlin.ResultKt.throwOnFailure(result);
                        try {
                            Function1 function = block;
                            // Set before invoking, so a resumption after suspension lands in the
                            // label 1 branch.
                            this.label = 1;
                            if (function.invoke(this) == suspended) {
                                return suspended;
                            }
                            break finish;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    error.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            public LaunchedBlock(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LaunchedBlock) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt2(new byte[]{}, 202));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LaunchedBlock(completion);
            }
        }
        return kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope($this$launch), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchedBlock(null));
    }
}
