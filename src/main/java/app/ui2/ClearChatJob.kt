/*
 * Runs the sign-in or sign-up submission as a suspend function of a coroutine scope, so a launch
 * call can start it. Every state is handed on as the same object, so the submission's writes to
 * error and busy show on the screen that owns them.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What ClearChatAction (the Java sign-in / create-account button) launches once it has cleared the messages and
 * turned busy: [AuthSubmitAction] with the screen's states.
 */
class ClearChatJob(
    private val repo: AuthRepository,
    private val onAuthed: () -> Any?,
    private val isSignup: MutableState<Boolean>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val firstName: MutableState<String>,
    private val lastName: MutableState<String>,
    private val mobile: MutableState<String>,
    private val error: MutableState<String>,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller builds it in: the completion of a fresh job is unused. */
    constructor(
        repo: AuthRepository, onAuthed: () -> Any?, isSignup: MutableState<Boolean>, email: MutableState<String>,
        password: MutableState<String>, firstName: MutableState<String>, lastName: MutableState<String>,
        mobile: MutableState<String>, error: MutableState<String>, busy: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(repo, onAuthed, isSignup, email, password, firstName, lastName, mobile, error, busy)

    /**
     * onAuthed is wrapped in a new lambda, so AuthSubmitAction receives a function of no arguments
     * whatever onAuthed returns. The job finishes when the submission call returns.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        AuthSubmitAction(repo, { onAuthed() }, isSignup, email, password, firstName, lastName, mobile, error, busy)
}
