/*
 * A static getter, so Java code can reach the material filled Add icon.
 */
package app.icons.add

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** Stands for material-icons' filled.AddKt: `add()` is Icons.Filled.Add. */
object AddIcons {
    @JvmStatic fun add(): ImageVector = Icons.Filled.Add
}
