@file:JvmName("RowMeasuring")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Stands for foundation-layout's RowKt.rowMeasurePolicy under the class name the map sheet calls it on; hands on to RowKit. */
@Composable
@JvmName("rowMeasurePolicy")
fun rowMeasuringPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    rowMeasurePolicy(horizontalArrangement, verticalAlignment)
