/*
 * Exposes three Constraints extensions as plain functions that take the constraints first.
 * constrainWidth clamps into the minimum and maximum width: with 10..100, 150 gives 100 and 5
 * gives 10.
 */
package util

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/** Stands for androidx.compose.ui.unit.ConstraintsKt's offset, constrainWidth and constrainHeight. */
object ConstraintUtils {
    fun constrainHeight(constraints: Constraints, height: Int): Int = constraints.constrainHeight(height)

    fun constrainWidth(constraints: Constraints, width: Int): Int = constraints.constrainWidth(width)

    fun offset(constraints: Constraints, horizontal: Int, vertical: Int): Constraints = constraints.offset(horizontal, vertical)
}
