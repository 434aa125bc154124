/*
 * Supplies Box's measure policy for an alignment, where propagateMinConstraints passes the
 * parent's minimum size on to the children, and a Box that takes only a modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("n_2")

package t

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

/** Stands for androidx.compose.foundation.layout.BoxKt: `d` is maybeCachedBoxMeasurePolicy. */
fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

/**
 * With no content, this box only has the size and drawing its modifier gives it.
 */
@Composable
fun Box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
