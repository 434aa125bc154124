/*
 * A static getter, so Java code can reach the material filled Share icon.
 */
package app.icons.share

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

/** Stands for the material-icons getter of Icons.Filled.Share. */
object ShareIcons {
    @JvmStatic fun share(): ImageVector = Icons.Filled.Share
}
