/*
 * Singleton click handler that reports a sports-clock click event, then navigates from the
 * application context to the movement home route.
 */
package app.walk.home

import android.view.View
import app.auth.gate.navigate
import com.app.ui.shared.report.Reporter
import app.fragment.base.AppContextHolder

object SportsClockListener : View.OnClickListener {
    override fun onClick(v: View?) {
        Reporter.INSTANCE.onEvent("Z_home_sportsclock_click")
        navigate(AppContextHolder.instance.application,"/new/movement/page/new/home")
    }
}
