package app.ui.bodyready

import app.lifecycle.ready.ReadyWaiter
import kotlin.coroutines.suspendCoroutine

class WaitForBodyReady(val owner: AdResponse, count: Int) : ReadyWaiter.Base() {

    /**
     * Resumes with true once the observer posted to the owner's handler fires, or with false where
     * no load could start (another one is running).
     */
    override suspend fun awaitBodyReady(): Boolean =
        suspendCoroutine { cont ->
            val waitCont = ReadyWaiter.WaitContinuation(cont)
            AdResponse.handler(owner).post(ObserveReadyRunnable(waitCont, this))
        }
}
