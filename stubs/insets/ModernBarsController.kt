// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (API 30 and up): the bars' appearance through the
// window's WindowInsetsController.
package insets

import android.view.Window
import android.view.WindowInsetsController
import common.BaseObject

class ModernBarsController(private val window: Window) : BaseObject() {
    override fun setLightStatusBars(light: Boolean) = setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)

    override fun setLightNavigationBars(light: Boolean) = setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)

    private fun setAppearance(light: Boolean, mask: Int) {
        window.insetsController?.setSystemBarsAppearance(if (light) mask else 0, mask)
    }
}
