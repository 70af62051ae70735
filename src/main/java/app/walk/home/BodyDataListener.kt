/*
 * Singleton click handler that reports a body-data click event, then navigates from the
 * application context to the body home route.
 */
package app.walk.home

import android.view.View
import app.auth.gate.navigate
import com.app.ui.shared.report.Reporter
import app.fragment.base.AppContextHolder

object BodyDataListener : View.OnClickListener {
    override fun onClick(v: View?) {
        Reporter.INSTANCE.onEvent("Z_home_bodydata_click")
        navigate(AppContextHolder.instance.application,"/new/body/page/new/home")
    }
}
