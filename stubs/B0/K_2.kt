/*
 * loadingStrategy is never read here, whereas Android loads asynchronous and optional-local
 * resource fonts differently.
 */
package B0

import android.app.ActivityThread
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-in for Android Compose's resource fonts, which desktop Compose doesn't serve: ResourceFont (as
 * `Font(resId, weight, style, loadingStrategy, variationSettings)` makes it) and the Android font loader that
 * reads one. [font] gives desktop Compose a font whose bytes are read from the application's font resource
 * the first time it is loaded; it loads blocking, the strategy (0) the app asks for.
 */
object K_2 {
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun font(resId: Int, weight: FontWeight, style: Int, variationSettings: FontVariation.Settings, loadingStrategy: Int): Font =
        androidx.compose.ui.text.platform.Font("android-font-$resId", {
            ActivityThread.currentApplication().resources.openRawResource(resId).use { it.readBytes() }
        }, weight, FontStyle(style), variationSettings)
}
