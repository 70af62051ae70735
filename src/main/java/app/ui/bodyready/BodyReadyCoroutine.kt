/*
 * Makes the wrapped ReadyWaiter's suspending await available as this class's own await.
 */
package app.ui.bodyready

import app.lifecycle.ready.ReadyWaiter

class BodyReadyCoroutine(val waiter: ReadyWaiter) {
    suspend fun await() {
        waiter.await()
    }
}
