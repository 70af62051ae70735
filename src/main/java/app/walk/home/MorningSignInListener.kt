/*
 * Singleton click handler that reports a morning click event, then navigates from the application
 * context to the morning sign-in route.
 */
package app.walk.home

import android.view.View
import app.auth.gate.navigate
import com.app.ui.shared.report.Reporter
import app.fragment.base.AppContextHolder

object MorningSignInListener : View.OnClickListener {
    override fun onClick(v: View?) {
        Reporter.INSTANCE.onEvent("Z_home_morning_click")
        navigate(AppContextHolder.instance.application,"/new/morning/page/signIn")
    }
}
