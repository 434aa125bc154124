package b

import android.content.res.Resources

/**
 * Stand-in for androidx.activity's SystemBarStyle (Google Maven only), under the name the code uses: a system bar's
 * scrim colour in light and in dark mode (the caller detects dark mode itself, with the function it passes here).
 */
class G_2(val lightScrim: Int, val darkScrim: Int, @Suppress("UNUSED_PARAMETER") detectDarkMode: (Resources) -> Boolean) {
    /**
     * The dark-mode detector passed in is dropped, whereas androidx's SystemBarStyle keeps it for
     * edge-to-edge set-up to call.
     */
    fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim
}
