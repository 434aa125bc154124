/*
 * Keeps the latest text layout and its coordinates as observable Compose state and maps pointer
 * positions onto that layout. A position can be moved into the inner coordinates' bounds by
 * toLayoutOffset and passed through G2.c_2.l before the layout is queried. While no layout exists,
 * offset lookups return -1 and bounds checks return false.
 */
package app.textfield

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Holds the latest text layout result and its corresponding text layout
 * coordinates.
 */
class TextLayoutState {

    var onLayoutChanged: ((Any?, Any?) -> Any?)? = null
    val inputState = TextLayoutCache()
    /**
     * The same object as inputState, so layoutResult reads the cache's value.
     */
    val layoutResultState = inputState
    /**
     * neverEqualPolicy makes every write notify readers, even when the new value equals the old
     * one.
     */
    val coordinatesState = mutableStateOf<l0.t_2?>(null, neverEqualPolicy())
    val dragPositionState = mutableStateOf<U.d_2?>(null, neverEqualPolicy())
    val innerCoordinatesState = mutableStateOf<l0.t_2?>(null, neverEqualPolicy())
    val offsetState = mutableStateOf(I0.e_2(0))
    val pointerTracker = w.c_2()

    val layoutResult: w0.J? get() = layoutResultState.value as w0.J?

    val coordinates: l0.t_2? get() = coordinatesState.value

    fun toLayoutOffset(offset: Long): Long {
        val coordinates = coordinates
        var bounds = U.d_2.e
        if (coordinates != null) {
            // Detached coordinates keep the default bounds.
            val innerBounds = if (coordinates.y()) {
                innerCoordinatesState.value?.g(coordinates, true)
            } else {
                bounds
            }
            if (innerBounds != null) {
                bounds = innerBounds
            }
        }
        return G2.c_2.g(offset, bounds)
    }

    fun getOffsetForPosition(position: Long, coerceInBounds: Boolean): Int {
        val textLayoutResult = layoutResult ?: return -1
        // Only when coerceInBounds is true does the position go through toLayoutOffset first.
        val offset = G2.c_2.l(this, if (coerceInBounds) toLayoutOffset(position) else position)
        return textLayoutResult.b.e(offset)
    }

    fun isPositionInBounds(position: Long): Boolean {
        val textLayoutResult = layoutResult ?: return false
        val position2 = G2.c_2.l(this, toLayoutOffset(position))
        val line = textLayoutResult.b.c(U.c_2.f(position2))
        // True when the position's e component lies within the line's f to g range, both ends
        // included.
        return (U.c_2.e(position2) >= textLayoutResult.f(line) &&
            U.c_2.e(position2) <= textLayoutResult.g(line))
    }
}
