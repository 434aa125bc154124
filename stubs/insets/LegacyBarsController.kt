// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20-26 (before API 30): the bars' appearance through the
// decor view's system-UI visibility flags.
package insets

import android.view.View
import android.view.Window
import common.BaseObject

@Suppress("DEPRECATION")
class LegacyBarsController(private val window: Window) : BaseObject() {
    override fun setLightStatusBars(light: Boolean) = setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)

    override fun setLightNavigationBars(light: Boolean) = setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light)

    /**
     * Only the decor flag changes here; androidx also clears the translucent-bar window flag and
     * sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS for light bars.
     */
    private fun setFlag(flag: Int, on: Boolean) {
        val decor = window.decorView
        decor.systemUiVisibility = if (on) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }
}
