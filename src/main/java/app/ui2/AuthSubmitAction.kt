/*
 * Signs the user in or registers them from Compose form state, then calls onAuthed on success. Any
 * failure becomes a message in error. busy is cleared in every outcome but never set to true here.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AuthRepository
import app.chat.HttpException
import org.sellador.dusty.data.Registration

suspend fun AuthSubmitAction(repo: AuthRepository, onAuthed: () -> Unit, isSignup: MutableState<Boolean>, email: MutableState<String>, password: MutableState<String>, firstName: MutableState<String>, lastName: MutableState<String>, mobile: MutableState<String>, error: MutableState<String>, busy: MutableState<Boolean>) {
    try {
        if (isSignup.value) {
            // Text fields are trimmed but the password is sent as typed; mobile's value is passed
            // as playaName.
            repo.register(Registration(
                email = email.value.trim(),
                password = password.value,
                firstName = firstName.value.trim(),
                lastName = lastName.value.trim(),
                playaName = mobile.value.trim()
            ))
        } else {
            repo.signIn(email.value.trim(), password.value)
        }
        // Reached only if the call returned without throwing, and an exception thrown by onAuthed
        // is caught below too.
        onAuthed()
    } catch (e: Exception) {
        // Non-HTTP failures, or an HttpException with a null message, show the fixed connectivity
        // text.
        error.value = (e as? HttpException)?.message ?: "Couldn't reach the playa mothership — check your connection."
    } finally {
        busy.value = false
    }
}
