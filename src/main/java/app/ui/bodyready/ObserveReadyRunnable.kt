/*
 * Looks up the BODY_READY loader for the owner's fragment and resumes the continuation: false if
 * no loader is returned, true once the loader's observer receives a value.
 */
package app.ui.bodyready

import androidx.lifecycle.Observer
import app.fetch.task.LoaderManager
import app.fetch.task.PromptType
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ObserveReadyRunnable(
    val cont: Continuation<Boolean>,
    val owner: WaitForBodyReady
): Runnable{
    override fun run(){
        val loader = LoaderManager.loaderFor(
            owner.owner.fm.requireContext(),
            PromptType.BODY_READY,
            LoaderManager.defaultSource
        )
        // A null loader ends the wait at once with false, so the suspended caller is not left
        // waiting.
        if (loader == null) { cont.resume(false); return }
        loader?.observe(owner.owner.fm, Observer {
            cont.resume(true)
        })
    }
}
