package b

import android.view.Window
import android.view.WindowManager

/** Stand-in for androidx.activity's edge-to-edge set-up for API 28 (see [p_2]): content may use the short cutout edges. */
open class q_2 : p_2() {
    override fun a(window: Window) {
        window.attributes = window.attributes.apply {
            layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}
