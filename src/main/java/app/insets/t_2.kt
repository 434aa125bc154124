/*
 * Captures a box-with-constraints scope's density and constraints once, at construction, for Java
 * layout code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.insets

import I0.b_2
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity

/**
 * Stands for foundation-layout's private BoxWithConstraintsScopeImpl, read through the public scope: `a` is
 * the density it measured with (the composition's), `b` its packed constraints.
 */
class t_2(scope: BoxWithConstraintsScope, composer: Composer) {
    /**
     * Reads LocalDensity from the composer's current locals and wraps it in b_2.
     */
    @JvmField val a = b_2(composer.currentCompositionLocalMap[LocalDensity])
    /**
     * Constraints is a value class, and value is its packed Long form.
     */
    @JvmField val b: Long = scope.constraints.value
}
