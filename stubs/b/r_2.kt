package b

import android.graphics.Color
import android.view.View
import android.view.Window

/**
 * Stand-in for androidx.activity's edge-to-edge set-up for API 29 (see [p_2]): the bars are transparent, and the
 * system keeps the navigation bar readable with its own contrast scrim.
 */
open class r_2 : q_2() {
    @Suppress("DEPRECATION")
    override fun b(statusBarStyle: G_2, navigationBarStyle: G_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = true
    }
}
