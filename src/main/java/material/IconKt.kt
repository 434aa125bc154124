/*
 * Provides the same Icon forwarding as IconComposables, reachable from Java through the IconKt
 * class name.
 */
@file:JvmName("IconKt")

package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Stands for androidx.compose.material3.IconKt's Icon(ImageVector, ...); hands on to [L.Icon_ww6aTOc]. */
@Composable
@JvmName("Icon_ww6aTOc")
fun iconKtIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Color = LocalContentColor.current) {
    // A null modifier goes to L.Icon_ww6aTOc as null, and an omitted tint arrives already resolved
    // from LocalContentColor.
    L.Icon_ww6aTOc(imageVector, contentDescription, modifier, tint)
}
