/*
 * Requests a password-reset link for the entered email and reports through Compose state. busy is
 * raised for the call. error and info are cleared, then one of them gets a message. A class wraps
 * the same call as a suspend function of a CoroutineScope, ignoring that scope and its completion
 * argument.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SendResetLinkAction(repo: AuthRepository, busy: MutableState<Boolean>, error: MutableState<String?>, info: MutableState<String?>, email: MutableState<String>) {
    busy.value = true
    // Both are blanked to empty strings, not null, so an earlier attempt's text disappears.
    error.value = ""
    info.value = ""
    try {
        repo.sendResetLink(email.value)
        info.value = "If that address has an account, a reset link is on its way."
    } catch (e: Exception) {
        // Any exception's own message is shown, with fixed text only when that message is null.
        error.value = e.message ?: "Couldn't send the reset link. Please try again."
    } finally {
        busy.value = false
    }
}

/** The reset-link job ClickAction launches in its scope (the completion of a fresh job is unused). */
class SendResetLinkAction(
    private val repo: AuthRepository,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val info: MutableState<String?>,
    private val email: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Five arguments match the top-level function, not this class's constructor, which needs a
     * sixth.
     */
    override suspend fun invoke(scope: CoroutineScope) = SendResetLinkAction(repo, busy, error, info, email)
}
