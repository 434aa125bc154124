/*
 * Modifier helpers for Java: a shaped background from packed colour bits, and a click handler
 * whose optional arguments follow a defaults bit mask.
 */
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stands for R8-merged BackgroundKt/ClickableKt: `b` is background(color, shape), `e` is clickable with its `$default` mask. */

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * Bit 1 forces enabled on and bit 2 drops the label; e.g. defaults 3 gives an enabled click with
 * no label.
 */
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = if (defaults and 2 != 0) null else onClickLabel, onClick = onClick)
