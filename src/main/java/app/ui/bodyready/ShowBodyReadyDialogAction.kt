/*
 * Suspends awaitBodyReady until a body-ready dialog showing count has emitted. The dialog work is
 * posted to the owner's handler as a ShowBodyReadyDialogRunnable, which resumes through a
 * WaitContinuation.
 */
package app.ui.bodyready

import app.lifecycle.ready.ReadyWaiter
import kotlin.coroutines.suspendCoroutine

class ShowBodyReadyDialogAction(
    val owner: AdResponse,
    val count: Int
) : ReadyWaiter.Base() {

    override suspend fun awaitBodyReady(): Boolean =
        suspendCoroutine { cont ->
            val delegate = ReadyWaiter.WaitContinuation(cont)

            AdResponse.handler(owner).post(
                ShowBodyReadyDialogRunnable(
                    cont = delegate,
                    action = this
                )
            )
        }
}
