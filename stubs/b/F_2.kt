package b

import android.content.res.Configuration
import android.content.res.Resources

/**
 * Stand-in for androidx.activity's default `detectDarkMode` of SystemBarStyle.auto (Google Maven only), under the
 * name the code uses: whether the resources are in night mode.
 */
object F_2 {
    @JvmField
    val f: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
