/*
 * Exposes one Int, a, copied from DefaultFillType.value when the object first initialises.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.ui.graphics.vector.DefaultFillType

/** Stands for androidx.compose.ui.graphics.vector.VectorKt: `a` is DefaultFillType. */
object N_2 {
    @JvmField val a: Int = DefaultFillType.value
}
