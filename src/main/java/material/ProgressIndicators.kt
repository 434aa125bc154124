/*
 * Adapts the material3 linear and circular progress indicators for Java callers. The nullable
 * modifier and stop-indicator parameters fall back to material defaults, and the circular stroke
 * width crosses as a plain Float measured in dp.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("ProgressIndicators")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** Stands for material3's determinate LinearProgressIndicator (`-GJbTh5U`), named for Java; null slots take its defaults. */
@Composable
@JvmName("LinearProgressIndicator_GJbTh5U")
fun LinearProgressIndicator_GJbTh5U(
    progress: () -> Float,
    modifier: Modifier? = null,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: (DrawScope.() -> Unit)? = null,
) {
    // progress passes through as a lambda, so the indicator reads it rather than this function. A
    // null modifier becomes the empty Modifier.
    LinearProgressIndicator(progress, modifier ?: Modifier, color, trackColor, strokeCap, gapSize,
        drawStopIndicator ?: {
            // With no custom stop indicator, the default one is drawn with the same color and
            // strokeCap as the bar, so a custom color also tints the stop dot.
            ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color, strokeCap)
        })
}

/** Stands for material3's indeterminate CircularProgressIndicator (`-LxG7B9w`), named for Java; null slots take its defaults. */
@Composable
@JvmName("CircularProgressIndicator_LxG7B9w")
fun CircularProgressIndicator_LxG7B9w(
    modifier: Modifier? = null,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    // strokeWidth is a Float taken as dp, so 6f draws a 6.dp ring. When omitted, it is the
    // library's circular stroke width.
    CircularProgressIndicator(modifier ?: Modifier, color, strokeWidth.dp, trackColor, strokeCap)
}
