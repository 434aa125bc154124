/*
 * A tap action that runs one behaviour picked by kind; only kind 18 is handled, and any other
 * throws IllegalArgumentException.
 */
package actions

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import org.sellador.dusty.data.UiMessage

/**
 * The chat list's message actions, R8-merged and told apart by [kind]; the captures are [target], [flag] and
 * [message]. 18 copies the message's text with the clipboard in [target] (the bubble's action button).
 */
class HandlerAction(private val kind: Int, private val target: Any?, private val flag: Boolean, private val message: Any?) : () -> Unit {
    override fun invoke() = when (kind) {
        // The casts throw ClassCastException if target or message has another type; the text is
        // copied as a plain AnnotatedString without styling.
        18 -> (target as ClipboardManager).setText(AnnotatedString((message as UiMessage).content))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
