/*
 * Gives Java callers a static way to get a Box measure policy, passing alignment and the
 * min-constraints flag unchanged to t.d.
 */
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Stands for foundation-layout's BoxKt.maybeCachedBoxMeasurePolicy; hands on to t.n_2. */
object BoxPolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        t.d(alignment, propagateMinConstraints)
}
