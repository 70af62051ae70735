@file:JvmName("RouteNavigation")

package app.auth.gate

import android.content.Context

/** Opens the route for the Kotlin callers; Java callers reach the same through RouteNavigatorKt. */
fun navigate(context: Context, path: String) {
    RouteNavigatorKt.navigate(context, path)
}
