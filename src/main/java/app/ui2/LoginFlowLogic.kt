package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in / create-account button's handler under the name LoginScreen calls: [ClearChatAction] with the same values,
 * but for the last: ClearChatAction hands it on as the new account's playa name, and this form has no such field, so
 * the confirm-password text (which LoginScreen passes there) is not sent as a name.
 */
object LoginFlowLogic {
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
        ClearChatAction(scope, emailError, passwordError, busy, auth, onAuthed, isSignUp, email, password, firstName, lastName, mutableStateOf("")).invoke()
    }
}
