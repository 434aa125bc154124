/*
 * Lets Java show a spinning circular progress indicator under one fixed JVM name. Every style
 * value left out takes the circular ProgressIndicatorDefaults value.
 */
@file:JvmName("k4_2")

package L

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** Stands for androidx.compose.material3.ProgressIndicatorKt's indeterminate CircularProgressIndicator, named for Java. */
@Composable
@JvmName("CircularProgressIndicator_LxG7B9w")
fun CircularProgressIndicator_LxG7B9w(
    modifier: Modifier? = null,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    // No progress value is passed, so this picks the indeterminate overload, which animates for as
    // long as it is composed. A null modifier becomes the empty Modifier.
    androidx.compose.material3.CircularProgressIndicator(modifier = modifier ?: Modifier, color = color, strokeWidth = strokeWidth,
        trackColor = trackColor, strokeCap = strokeCap)
}
