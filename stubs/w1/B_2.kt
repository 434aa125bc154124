// Stand-in for Coil 2's SingletonAsyncImageKt (coil.compose.AsyncImage with the application's image loader), under the
// name the code uses: it draws through Coil 3's AsyncImage (served). Coil 2's transform, onState and
// modelEqualityDelegate are taken in the decompiled parameter order and left at their defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("B_2")

package w1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.imageLoader
import coil3.compose.AsyncImage

@Composable
@JvmName("AsyncImage_gl8XCv8")
fun AsyncImage_gl8XCv8(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier? = null,
    transform: Any? = null,
    onState: Any? = null,
    alignment: Alignment? = null,
    contentScale: ContentScale? = null,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = DrawScope.DefaultFilterQuality.value,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: Any? = null,
) {
    AsyncImage(model = model, contentDescription = contentDescription, imageLoader = LocalContext.current.imageLoader, modifier = modifier ?: Modifier,
        alignment = alignment ?: Alignment.Center, contentScale = contentScale ?: ContentScale.Fit, alpha = alpha,
        colorFilter = colorFilter, filterQuality = FilterQuality(filterQuality), clipToBounds = clipToBounds)
}
