/*
 * A static getter, so Java code can reach the material filled CalendarMonth icon.
 */
package app.icons.ics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.ui.graphics.vector.ImageVector

/** Stands for the material-icons getter of the calendar-export icon (Icons.Filled.CalendarMonth). */
object IcsIcons {
    @JvmStatic fun ics(): ImageVector = Icons.Filled.CalendarMonth
}
