package app.ui.bodyready

import app.lifecycle.ready.ReadyWaiter
import kotlin.coroutines.suspendCoroutine

class WaitForBodyReady(val owner: AdResponse, count: Int) : ReadyWaiter.Base() {

    /**
     * Resumes only after the observer posted to the owner's handler fires, always with true.
     */
    override suspend fun awaitBodyReady(): Boolean =
        suspendCoroutine { cont ->
            val waitCont = ReadyWaiter.WaitContinuation(cont)
            AdResponse.handler(owner).post(ObserveReadyRunnable(waitCont, this))
        }
}
