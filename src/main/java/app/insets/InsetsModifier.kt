/*
 * Pads a layout by the part of its insets that outer modifiers have not yet consumed, and passes
 * the consumed total inward. When modifier locals change, onModifierLocalsUpdated reads the outer
 * consumed insets and stores both the remaining and the combined insets in snapshot state. Measure
 * then pads by the remaining ones, and the provider's value hands the combined ones to nested
 * consumers under the same key.
 */
package app.insets

import androidx.compose.foundation.layout.WindowInsets as Insets
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.modifier.ModifierLocalConsumer as LocalConsumer
import androidx.compose.ui.modifier.ProvidableModifierLocal as LocalKey
import androidx.compose.ui.modifier.ModifierLocalProvider as LocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope as LocalReadScope
import util.ConstraintUtils

/**
 * Pads its content by [insets] minus the insets already consumed further out,
 * and provides the union of both to the modifiers inside it.
 */
class InsetsModifier(private val insets: Insets) : LocalConsumer, LayoutModifier, LocalProvider<Insets> {
    private val combinedInsets = mutableStateOf(insets)
    private val providedInsets = mutableStateOf(insets)

    /**
     * Until this runs, both states hold the constructor's insets unchanged.
     */
    override fun onModifierLocalsUpdated(reader: LocalReadScope) {
        val previous = with(reader) { InsetsLocals.consumedInsets.current }
        combinedInsets.value = ExcludedInsets(insets, previous)
        providedInsets.value = UnionInsets(previous, insets)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val scope = this
        val left = combinedInsets.value.getLeft(scope, scope.layoutDirection)
        val top = combinedInsets.value.getTop(scope)
        val right = combinedInsets.value.getRight(scope, scope.layoutDirection)
        val bottom = combinedInsets.value.getBottom(scope)
        val width = right + left
        val height = bottom + top
        // Shrinks the child's constraints by the padding on each axis, then grows its size back;
        // e.g. left 10 and right 20 give width 30, so a child 100 pixels wide yields a width of
        // 130, clamped to the constraints.
        val placeable = measurable.measure(ConstraintUtils.offset(constraints, -width, -height))
        val newLayoutWidth = ConstraintUtils.constrainWidth(constraints, placeable.width + width)
        val newLayoutHeight = ConstraintUtils.constrainHeight(constraints, placeable.height + height)
        return scope.layout(newLayoutWidth, newLayoutHeight, emptyMap()) { placeable.place(left, top) }
    }

    override val key: LocalKey<Insets>
        get() = InsetsLocals.consumedInsets
    override val value: Insets
        get() = providedInsets.value

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InsetsModifier) {
            return false
        }
        // Compared by the given insets only; the derived state is not part of equality.
        return other.insets == insets
    }

    override fun hashCode(): Int = insets.hashCode()
}
