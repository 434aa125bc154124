/*
 * Black is Color.Black's packed ULong value, kept as a Long with the same bits.
 */
package graphics

/** Stands for androidx.compose.ui.graphics.Color.Companion: `Black` is the packed colour. */
object Color {
    @JvmField val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
