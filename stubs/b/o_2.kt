package b

import android.graphics.Color

/**
 * Stand-in for androidx.activity's EdgeToEdge defaults (Google Maven only), under the name the code uses: the
 * navigation bar's translucent scrim in light mode ([a]) and in dark mode ([b]).
 */
object o_2 {
    @JvmField val a: Int = Color.argb(0xe6, 0xff, 0xff, 0xff)
    @JvmField val b: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
