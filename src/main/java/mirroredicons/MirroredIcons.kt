/*
 * Holds one static mutable slot for a built icon; it stays null until a caller stores one.
 */
package mirroredicons

import androidx.compose.ui.graphics.vector.ImageVector

/** The backing cache of the AutoMirrored.Filled.Send icon, built by its first user. */
object MirroredIcons {
    @JvmField var iconOne: ImageVector? = null
}
