/*
 * Singleton click handler that navigates from the application context to the walk article route,
 * with no event report.
 */
package app.walk.home

import android.view.View
import app.auth.gate.navigate
import app.fragment.base.AppContextHolder

object WalkArticleListener : View.OnClickListener {
    override fun onClick(p0: View?) {
        navigate(AppContextHolder.instance.application,"/new/walk/article/page/walk")
    }
}
