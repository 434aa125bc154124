@file:JvmName("ColumnKit")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Stands for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy; hands on to t.u_2. */
@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    t.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
