/*
 * Gives Java two modifier entry points. The first, d, materializes a modifier chain against the
 * given Composer, turning composed elements into ordinary modifiers. The second, b, appends a
 * composable factory to a chain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("a_2")

package O

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

/** Stands for androidx.compose.ui.ComposedModifierKt: `d` is materialize(Modifier), `b` Modifier.composed(factory). */
fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/**
 * The factory does not run here; it runs later for each layout that materializes the chain during
 * composition.
 */
fun b(modifier: Modifier, factory: @Composable Modifier.() -> Modifier): Modifier = modifier.composed(factory = factory)
