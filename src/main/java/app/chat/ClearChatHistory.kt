package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Deletes the user's chat history on the server; failures are ignored.
suspend fun AuthRepository.clearChatHistory() {
    // Any request failure is swallowed, so callers never see an error.
    runCatching { request("/api/user/chat-history", "DELETE") }
}

/** The job the clear action launches in the view model's scope (the completion of a fresh job is unused). */
class ClearChatHistory(private val viewModel: ChatViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.auth.clearChatHistory()
}
