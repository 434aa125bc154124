/*
 * A follow-up job after sign-in that reloads the user's data in two sequential steps.
 */
package app.startup

import app.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.sellador.dusty.MainActivity

/**
 * Runs after a sign-in (ChatScreenActions kind 0): reloads the signed-in user's saved items, then their chat
 * history, as the start-up load does once the session is restored.
 */
class ChatViewModelJob(private val activity: MainActivity, private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller builds it in: the completion of a fresh job is unused. */
    constructor(activity: MainActivity, viewModel: ChatViewModel, completion: Continuation<*>?) : this(activity, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Saved items come first. If this call throws, the history below is not loaded.
        activity.authFlow.refresh()
        // Runs in the caller's coroutine context, because this job switches no dispatcher.
        viewModel.loadHistory()
    }
}
