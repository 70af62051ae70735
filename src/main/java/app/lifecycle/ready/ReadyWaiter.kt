package app.lifecycle.ready

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A step that suspends until something is ready. [Base] answers through [Base.awaitBodyReady];
 * [WaitContinuation] passes on the first answer only, however often the step is told.
 */
interface ReadyWaiter {
    suspend fun await(): Boolean

    abstract class Base : ReadyWaiter {
        abstract suspend fun awaitBodyReady(): Boolean

        override suspend fun await(): Boolean = awaitBodyReady()
    }

    class WaitContinuation(private val delegate: Continuation<Boolean>) : Continuation<Boolean> {
        private val resumed = AtomicBoolean(false)

        override val context: CoroutineContext
            get() = delegate.context

        override fun resumeWith(result: Result<Boolean>) {
            if (resumed.compareAndSet(false, true)) {
                delegate.resumeWith(result)
            }
        }
    }
}
