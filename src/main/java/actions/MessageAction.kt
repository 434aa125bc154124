/*
 * Runs the open action for a tapped chat bubble, first scoping the filters to the items the
 * message carries.
 */
package actions

import app.chat.ChatViewModel
import app.events2.GuideItem
import org.sellador.dusty.data.UiMessage

/**
 * A tap on a chat bubble (kind 3): an answer's found items become the found scope that the "Saved & found" and
 * calendar sheets show, then [onOpen] opens them.
 */
class MessageAction(
    private val viewModel: ChatViewModel,
    private val message: UiMessage,
    private val onOpen: () -> Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 3) throw IllegalArgumentException("kind $kind")
        // A null item list counts as empty, and entries whose asObject() gives null are skipped.
        val items = message.items.orEmpty().mapNotNull { it.asObject()?.let(::GuideItem) }
        // With no items the filters keep their current value, yet onOpen still runs.
        if (items.isNotEmpty()) viewModel.filters.value = ChatViewModel.scopeFrom(items)
        onOpen()
    }
}
