/*
 * Copies b0.N_2.a into a static field once, when the class loads.
 */
package vector

/** Stands for androidx.compose.ui.graphics.vector.VectorKt: `DefaultFillType`; hands on to b0.N_2. */
object VectorConstants {
    @JvmField val DefaultFillType: Int = b0.N_2.a
}
