/*
 * A static getter, so Java code can reach the material filled Check icon.
 */
package app.icons.check

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** Stands for material-icons' filled.CheckKt: `check()` is Icons.Filled.Check. */
object CheckIcons {
    @JvmStatic fun check(): ImageVector = Icons.Filled.Check
}
