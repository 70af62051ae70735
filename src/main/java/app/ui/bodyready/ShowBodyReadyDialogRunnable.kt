/*
 * Clears LoaderManager.loadingFlag and builds a dialog from count. It shows the dialog in the
 * owner fragment's child fragment manager under a fixed tag, then resumes the continuation with
 * true when showIn's stream emits.
 */
package app.ui.bodyready

import app.fetch.task.LoaderManager
import app.ui.bodyready.dialog.newbody.BodyReadyDialogFactory
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ShowBodyReadyDialogRunnable(
    val cont: Continuation<Boolean>,
    val action: ShowBodyReadyDialogAction
) : Runnable {

    override fun run() {
        LoaderManager.loadingFlag.set(false)

        // Count is formatted with a fixed two-zero fraction, so a count of 5 gives the message
        // "5.00".
        val message = "${action.count}.00"
        val dialog = BodyReadyDialogFactory.create(message)
        val fm = action.owner.fm.childFragmentManager

        dialog.showIn(fm, "NewBodyReadyDialog").subscribeBy {
            cont.resume(true)
        }
    }
}
