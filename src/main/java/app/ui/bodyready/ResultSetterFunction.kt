/*
 * A one-argument callback that ignores its Int and resumes the continuation with true.
 */
package app.ui.bodyready

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResultSetterFunction(
    val cont: Continuation<Boolean>
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        cont.resume(true)
    }
}
