/*
 * Lets Java draw a Material 3 horizontal divider under one fixed JVM name, with thickness and
 * colour taken from DividerDefaults unless given.
 */
@file:JvmName("L1_2")

package L

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Stands for androidx.compose.material3.DividerKt's HorizontalDivider(Modifier, Dp, Color), named for Java. */
@Composable
@JvmName("HorizontalDivider_9IZ8Weo")
fun HorizontalDivider_9IZ8Weo(modifier: Modifier? = null, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    // A null modifier becomes the empty Modifier, so the divider gets no size or padding beyond
    // what the library applies.
    HorizontalDivider(modifier = modifier ?: Modifier, thickness = thickness, color = color)
}
