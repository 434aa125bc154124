package app.insets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stands for foundation-layout's PaddingValuesImpl as `PaddingValues(start, top, end, bottom)` builds it (Float dp). */
class T_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
