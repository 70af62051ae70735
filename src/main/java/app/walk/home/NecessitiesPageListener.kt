/*
 * Singleton click handler that opens the same necessities article route as NecessitiesListener,
 * without reporting an event.
 */
package app.walk.home

import android.view.View
import app.auth.gate.navigate
import app.fragment.base.AppContextHolder

object NecessitiesPageListener : View.OnClickListener {
    override fun onClick(v: View?) {
        navigate(AppContextHolder.instance.application,"/new/necessities/life/article/page/necessities")
    }
}
