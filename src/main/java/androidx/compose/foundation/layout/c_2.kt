package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stands for [SizeKt] under its R8 name: `g(modifier, size)` is Modifier.size(size.dp). */
object c_2 {
    @JvmStatic fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
