@file:JvmName("x_2")

package n

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stands for androidx.compose.foundation.CanvasKt's Canvas(modifier, onDraw). */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = androidx.compose.foundation.Canvas(modifier, onDraw)
