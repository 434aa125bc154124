/*
 * Maps a small set of icon names to Material filled icons and draws the chosen one.
 */
package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Brush
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The material icon drawn for each icon name the screens use.
private val dustyIcons = mapOf(
    "gear" to Icons.Filled.Settings,
    "brush" to Icons.Filled.Brush,
    "menu" to Icons.Filled.Menu,
    "persons" to Icons.Filled.People,
    "photo" to Icons.Filled.Photo,
    "mic" to Icons.Filled.Mic,
)

/** The app's icon called [name], tinted [tint]; the name is also its content description. */
@Composable
fun DustyIcon(name: String, tint: Color) {
    // getValue throws NoSuchElementException for a name outside the six keys, for example "star",
    // so callers must pass one of them.
    Icon(dustyIcons.getValue(name), contentDescription = name, tint = tint)
}
