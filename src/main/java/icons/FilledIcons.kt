/*
 * One static slot that stays null until assigned, so each reader must handle null.
 */
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The backing cache of the Filled.PhotoLibrary icon, built by its first user. */
object FilledIcons {
    @JvmField var photoLibrary: ImageVector? = null
}
