@file:JvmName("d_2")

package s0

import android.app.ActivityThread
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import org.jetbrains.skia.Image

/**
 * Stand-in for Android Compose's `painterResource(id)` (androidx.compose.ui.res, not served for desktop): decodes
 * the application's drawable resource [id] (the app's images are plain placeholders under src/main/res/drawable).
 */
@Composable
fun painterResource(id: Int): Painter = remember(id) {
    val bytes = ActivityThread.currentApplication().resources.openRawResource(id).use { it.readBytes() }
    // Decodes bitmaps only, while Android's painterResource also turns XML vector drawables into a
    // VectorPainter.
    BitmapPainter(Image.makeFromEncoded(bytes).toComposeImageBitmap())
}
