/*
 * Singleton click handler that navigates from the application context to the necessities article
 * route, without reporting an event.
 */
package app.walk.home

import android.view.View
import app.auth.gate.navigate
import app.fragment.base.AppContextHolder

object NecessitiesListener : View.OnClickListener {
    override fun onClick(v: View?) {
        navigate(AppContextHolder.instance.application,"/new/necessities/life/article/page/necessities")
    }
}
