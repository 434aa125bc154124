/*
 * Static helpers: sp TextUnits built as packed longs, icon getters and caches, and a permission
 * check.
 */
package u2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Festival
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged statics. As TextUnitKt: `u`/`t` are `.sp`, `y(type, value)` packs a TextUnit, each as
 * its packed Long. `d` caches an icon.
 */
object c_2 {
    @JvmField var d: ImageVector? = null

    /** The cached Filled.Brush icon (art items' icon box). */
    @JvmField var a: ImageVector? = null

    /** The material Icons.Filled.Festival getter (camp items' icon box). */
    @JvmStatic fun o(): ImageVector = Icons.Filled.Festival

    /** The material Icons.Filled.Share getter. */
    @JvmStatic fun s(): ImageVector = Icons.Filled.Share

    @JvmStatic fun t(value: Double): Long = y(SP, value.toFloat())

    @JvmStatic fun u(value: Double): Long = y(SP, value.toFloat())

    @JvmStatic fun u(value: Int): Long = y(SP, value.toFloat())

    /**
     * The unit type fills the high 32 bits and the float's raw bits fill the low 32. The mask
     * stops a negative float's sign extension from overwriting the type bits. For example, u(1)
     * gives 0x100000000 or 0x3F800000, which is 0x13F800000.
     */
    @JvmStatic fun y(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** As ContextCompat: `j` is checkSelfPermission (0 when granted). */
    @JvmStatic fun j(context: android.content.Context, permission: String): Int =
        context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())

    private const val SP = 0x100000000L
}
