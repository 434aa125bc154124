package u2

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged statics. As TextUnitKt: `u`/`t` are `.sp`, `y(type, value)` packs a TextUnit, each as
 * its packed Long. `d` caches an icon.
 */
object c_2 {
    @JvmField var d: ImageVector? = null

    @JvmStatic fun t(value: Double): Long = y(SP, value.toFloat())

    @JvmStatic fun u(value: Double): Long = y(SP, value.toFloat())

    @JvmStatic fun u(value: Int): Long = y(SP, value.toFloat())

    @JvmStatic fun y(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** As ContextCompat: `j` is checkSelfPermission (0 when granted). */
    @JvmStatic fun j(context: android.content.Context, permission: String): Int =
        context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())

    private const val SP = 0x100000000L
}
