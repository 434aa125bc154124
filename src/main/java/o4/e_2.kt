@file:JvmName("e_2")

package o4

import kotlin.math.abs
import kotlin.math.sign

/** Android Compose FontScaleConverterTable.lookupAndInterpolate (Android only, not served): maps value through the ascending table pairs, linearly between them. */
fun n(value: Float, sourceValues: FloatArray, targetValues: FloatArray): Float {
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
