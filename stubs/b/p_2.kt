package b

import android.view.View
import android.view.Window

/**
 * Stand-in for androidx.activity's edge-to-edge set-up for API 26+ (Google Maven only), under the name the code
 * uses; [q_2], [r_2] and [s_2] are the API 28, 29 and 30 versions. [b] lays the window out behind the system bars,
 * colours them with their scrims and picks light or dark bar icons; [a] sets the display-cutout mode.
 */
open class p_2 {
    @Suppress("DEPRECATION")
    open fun b(statusBarStyle: G_2, navigationBarStyle: G_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        var flags = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        flags = if (statusBarIsDark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        flags = if (navigationBarIsDark) flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        view.systemUiVisibility = flags
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
    }

    open fun a(window: Window) {
    }
}
