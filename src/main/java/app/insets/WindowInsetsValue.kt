/*
 * Mirrors one group of platform window inset types into Compose snapshot state, so layouts reading
 * it follow window changes. Callers pass each platform WindowInsets to update with the types that
 * changed; the stored pixel insets and visibility are replaced only when relevant, and the getters
 * ignore density and direction.
 */
package app.insets

import androidx.compose.foundation.layout.WindowInsets as Insets
import androidx.compose.runtime.mutableStateOf
import android.graphics.Insets as IntInsets
import android.view.WindowInsets as WindowInsetsSnapshot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * An [Insets] whose values are kept in snapshot state and refreshed by
 * [update] for the inset types in [typeMask].
 */
class WindowInsetsValue(private val typeMask: Int, private val name: String) : Insets {
    /**
     * Starts at zero insets and visible until the first matching update.
     */
    private val insetsState = mutableStateOf(
        IntInsets.NONE
    )
    private val visible = mutableStateOf(true)

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        currentInsets.left

    override fun getTop(density: Density): Int =
        currentInsets.top

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        currentInsets.right

    override fun getBottom(density: Density): Int =
        currentInsets.bottom

    val currentInsets: IntInsets
        get() = insetsState.value

    val isVisible: Boolean
        get() = visible.value

    fun update(windowInsets: WindowInsetsSnapshot, types: Int) {
        // Zero types forces a refresh; otherwise any shared bit does, e.g. mask 3 with types 2
        // gives 2 and refreshes, while types 4 gives 0 and is skipped.
        if (types == 0 || typeMask and types != 0) {
            insetsState.value = windowInsets.getInsets(typeMask)
            visible.value = windowInsets.isVisible(typeMask)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WindowInsetsValue) {
            return false
        }
        return typeMask == other.typeMask
    }

    override fun hashCode(): Int = typeMask

    override fun toString(): String = "$name(" +
        "${currentInsets.left}, ${currentInsets.top}, ${currentInsets.right}, ${currentInsets.bottom})"
}
