/*
 * Gives Java code the shared column scope instance through a static field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.insets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

/** Stands for foundation-layout's ColumnScopeInstance: `a` is the instance. */
object x_2 {
    @JvmField val a: ColumnScope = ColumnScopeInstance
}
