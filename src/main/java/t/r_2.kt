/*
 * Lets Java code call Compose's BoxWithConstraints with null for an omitted modifier or alignment,
 * which fall back to Modifier and Alignment.TopStart; the wrapping lambda drops the content's
 * return value.
 */
@file:JvmName("r_2")

package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stands for androidx.compose.foundation.layout.BoxWithConstraintsKt; content returns Any? so Java can pass a ComposableLambda. */
@Composable
fun BoxWithConstraints(
    modifier: Modifier? = null,
    contentAlignment: Alignment? = null,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Any?,
) {
    androidx.compose.foundation.layout.BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart,
        propagateMinConstraints) { content() }
}
