/*
 * Wraps a replaceable set of bounds as Compose window insets, kept in snapshot state so setBounds
 * makes readers of the getters read again. Density and layout direction are ignored: each side
 * returns the stored value unchanged.
 */
package app.insets

import androidx.compose.foundation.layout.WindowInsets as Insets

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** An [Insets] with explicit [Bounds] that can be replaced through [setBounds]. */
class FixedBoundsInsets(
    bounds: Bounds,
    private val name: String
) : Insets {
    /**
     * Holds the bounds given to the constructor until setBounds replaces them.
     */
    private val boundsState = mutableStateOf(bounds)
    fun getBounds(): Bounds {
        return boundsState.value
    }

    fun setBounds(bounds: Bounds) {
        boundsState.value = bounds
    }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        return getBounds().left
    }

    override fun getTop(density: Density): Int {
        return getBounds().top
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        return getBounds().right
    }

    override fun getBottom(density: Density): Int {
        return getBounds().bottom
    }

    /**
     * Only the current bounds are compared, not the name, so the result can change after
     * setBounds; hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedBoundsInsets) return false
        return getBounds() == other.getBounds()
    }

    override fun hashCode(): Int {
        return getBounds().hashCode()
    }

    override fun toString(): String =
        "$name(left=${getBounds().left}, top=${getBounds().top}, right=${getBounds().right}, bottom=${getBounds().bottom})"
}
