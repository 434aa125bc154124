@file:JvmName("RowKit")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Stands for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy; hands on to app.insets.X_2. */
@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    app.insets.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
