/*
 * Singleton click handler that opens the same walk article route as WalkArticleListener, with no
 * event report.
 */
package app.walk.home

import android.view.View
import app.auth.gate.navigate
import app.fragment.base.AppContextHolder

object WalkPageListener : View.OnClickListener {
    override fun onClick(p0: View?) {
        navigate(AppContextHolder.instance.application,"/new/walk/article/page/walk")
    }
}
