/*
 * Gives Kotlin screens composable functions that call the matching statics on
 * app.bridge.ExplicitComposer. Each passes the current composer and zero changed flags, so the
 * Java side compares every argument itself.
 */
package ui.theme

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Kotlin forms of the branded composables that SpellboundKt (Java) holds, under the names and
 * parameter names the Kotlin screens call; each hands on to the Java static with this composer.
 */

@Composable
fun SpellboundHeader(onMenuClick: () -> Unit) {
    app.bridge.ExplicitComposer.SpellboundHeader(onMenuClick, currentComposer, 0)
}

/** [tag] is the hero's headline, [body] the line under it, [smileyText] the small upper-case text. */
@Composable
fun SpellboundHero(tag: String, body: String, smileyText: String) {
    app.bridge.ExplicitComposer.SpellboundHero(tag, body, smileyText, Modifier, currentComposer, 0, 0)
}

@Composable
fun SpellboundSmiley(modifier: Modifier) {
    app.bridge.ExplicitComposer.SpellboundSmiley(modifier, currentComposer, 0, 0)
}

/**
 * [inline] false shows [content] in a modal bottom sheet, true in place. The composable lambda goes to Java as the
 * Function3 it is; a Kotlin `as Function3` would check its arity and refuse Compose's lambda.
 */
@Composable
fun SpellboundSheet(inline: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    app.bridge.ExplicitComposer.SpellboundSheet(inline, onDismiss, javaFunction(content), currentComposer, 0)
}

/**
 * T is erased, so this cast checks nothing inside the function; the caller's expected type decides
 * how the value is treated.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> javaFunction(function: Any): T = function as T
