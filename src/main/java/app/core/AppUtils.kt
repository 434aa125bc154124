/*
 * A plain static getter, so Java code can reach the filled camera icon.
 */
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged statics: `getCameraAltIcon()` is the material Icons.Filled.CameraAlt getter. */
object AppUtils {
    @JvmStatic fun getCameraAltIcon(): ImageVector = Icons.Filled.CameraAlt
}
