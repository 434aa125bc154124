/*
 * Static getter for the auto-mirrored KeyboardArrowRight icon, which flips in right-to-left
 * layouts, plus one ImageVector cache that stays null until assigned.
 */
package k3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** Stands for R8-merged material-icons statics: `r()` is Icons.AutoMirrored.Filled.KeyboardArrowRight. */
object a_2 {
    @JvmStatic fun r(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** The cached Filled.PedalBike icon (the map sheet's save-bike button). */
    @JvmField var b: ImageVector? = null
}
