package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the sign-in / create-account button runs. */
object LoginFlowLogic {
    /**
     * Clears both messages; when creating an account, a confirmation that differs from the
     * password stops here with a password message. Otherwise the screen turns busy and the submit
     * action runs in [scope]; it reports a failure in [emailError] and clears busy when done.
     */
    fun clearErrors(
        emailError: MutableState<String>,
        passwordError: MutableState<String>,
        busy: MutableState<Boolean>,
        scope: CoroutineScope,
        auth: AuthRepository,
        onAuthed: () -> Unit,
        isSignUp: MutableState<Boolean>,
        email: MutableState<String>,
        password: MutableState<String>,
        firstName: MutableState<String>,
        lastName: MutableState<String>,
        confirmPassword: MutableState<String>,
    ) {
        emailError.value = ""
        passwordError.value = ""
        if (isSignUp.value && confirmPassword.value != password.value) {
            passwordError.value = "The passwords don't match."
            return
        }
        busy.value = true
        scope.launch {
            // The screen has no playa-name field, so the account is created without one.
            AuthSubmitAction(auth, onAuthed, isSignUp, email, password, firstName, lastName, mutableStateOf(""), emailError, busy)
        }
    }
}
