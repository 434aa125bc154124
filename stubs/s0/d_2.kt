@file:JvmName("d_2")

package s0

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * Stand-in for Android Compose's `painterResource(id)` (androidx.compose.ui.res, not served for desktop). The
 * app's drawables are not in the repository, so every id paints a plain placeholder: one solid shape filling
 * the image's bounds, in a colour that shows.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun painterResource(id: Int): Painter = ColorPainter(Color(0xFF8C7A5B))
