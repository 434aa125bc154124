package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin form of [MarkdownRenderer.MarkdownText_iJQMabo] with its default colour. */
@Composable
fun MarkdownText(markdown: String) {
    // Flag bit 2: the colour is defaulted, so the renderer uses its own.
    app.bridge.ExplicitComposer.MarkdownText_iJQMabo(markdown, 0L, currentComposer, 0, 2)
}
