package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stands for SizeKt (R8 names): `a` is fillMaxWidth(), `g` size(dp), `k` width(dp). */
object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
