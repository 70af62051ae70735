/*
 * Singleton click handler that reports a sleep click event, then navigates from the application
 * context to the sleep home route.
 */
package app.walk.home

import android.view.View
import app.auth.gate.navigate
import com.app.ui.shared.report.Reporter
import app.fragment.base.AppContextHolder

object SleepHomeListener : View.OnClickListener {
    override fun onClick(v: View?) {
        Reporter.INSTANCE.onEvent("Z_home_sleep_click")
        navigate(AppContextHolder.instance.application,"/new/sleep/page/new_home")
    }
}
