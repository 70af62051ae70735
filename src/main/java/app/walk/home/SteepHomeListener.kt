/*
 * Singleton click handler that navigates from the application context to the steep home route,
 * with no event report.
 */
package app.walk.home

import android.view.View
import app.auth.gate.navigate
import app.fragment.base.AppContextHolder

object SteepHomeListener : View.OnClickListener {
    override fun onClick(v: View?) {
        navigate(AppContextHolder.instance.application,"/new/steep/page/new/home")
    }
}
