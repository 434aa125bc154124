package y

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Stands for foundation's DpCornerSize, built as `c_2(size)`: a corner of [size] dp. */
class c_2(size: Float) : CornerSize by CornerSize(size.dp)
