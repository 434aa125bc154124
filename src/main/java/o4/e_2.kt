/*
 * Gathers three unrelated helpers: a piecewise-linear table lookup, a File-to-okio-Path
 * conversion, and a gradient brush built from packed color values.
 */
package o4

import V.u_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import java.io.File
import kotlin.math.abs
import kotlin.math.sign
import okio.Path
import okio.Path.Companion.toOkioPath

/**
 * R8-merged statics from several libraries: [n] is Android Compose's FontScaleConverterTable.lookupAndInterpolate
 * (Android only, not served), mapping a value through the ascending table pairs, linearly between them;
 * [r] is okio's `File.toOkioPath()`; [t] is Compose's `Brush.linearGradient(colors)`.
 */
object e_2 {
    /**
     * Tables must be non-empty, of equal length and ascending. With source [1,2] and target [1,3],
     * -1.5 finds i=1 and gives 1+0.5·2/1=2, so -2 comes back; 0.5 interpolates from the origin to
     * 0.5; 3 lies past the table and scales by the last pair to 4.5.
     */
    @JvmStatic fun n(value: Float, sourceValues: FloatArray, targetValues: FloatArray): Float {
        val x = abs(value)
        val i = sourceValues.indexOfFirst { it >= x }
        val y = when {
            i < 0 -> x * targetValues.last() / sourceValues.last()
            sourceValues[i] == x -> targetValues[i]
            else -> {
                val x0 = if (i == 0) 0f else sourceValues[i - 1]
                val y0 = if (i == 0) 0f else targetValues[i - 1]
                y0 + (x - x0) * (targetValues[i] - y0) / (sourceValues[i] - x0)
            }
        }
        return sign(value) * y
    }

    @JvmStatic fun r(file: File): Path = file.toOkioPath()

    /**
     * Each value, read as unsigned, gives the packed bits a Color is built from; the gradient runs
     * along the default diagonal.
     */
    @JvmStatic fun t(colors: List<u_2>): Brush = Brush.linearGradient(colors.map { Color(it.value.toULong()) })
}
