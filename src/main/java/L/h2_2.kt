/*
 * Lets Java draw a vector icon under one fixed JVM name. Unless a tint is given, the icon takes
 * the content colour in effect where it is placed.
 */
@file:JvmName("h2_2")

package L

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Stands for androidx.compose.material3.IconKt's Icon(ImageVector, String?, Modifier, Color), named for Java. */
@Composable
@JvmName("Icon_ww6aTOc")
fun Icon_ww6aTOc(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Color = LocalContentColor.current,
) {
    // A null contentDescription is passed on, so the icon carries no accessibility label. A null
    // modifier becomes the empty Modifier.
    Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier ?: Modifier, tint = tint)
}
