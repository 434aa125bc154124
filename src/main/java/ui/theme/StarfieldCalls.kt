/*
 * Calls StarfieldBackground through app.bridge.ExplicitComposer with the empty modifier, the
 * content cast to a two-argument function, the current composer and zero flags.
 */
package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin form of StarfieldBackgroundKt's (Java) StarfieldBackground, as StartupContent calls it: [content] on the starfield. */
@Suppress("UNCHECKED_CAST")
@Composable
fun StarfieldBackground(content: @Composable () -> Unit) {
    app.bridge.ExplicitComposer.StarfieldBackground(Modifier, content as Function2<Any?, Any?, Any?>, currentComposer, 0, 0)
}
