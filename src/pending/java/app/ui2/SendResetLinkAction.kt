package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AuthRepository

suspend fun SendResetLinkAction(repo: AuthRepository, busy: MutableState<Boolean>, error: MutableState<String?>, info: MutableState<String?>, email: MutableState<String>) {
    busy.value = true
    error.value = ""
    info.value = ""
    try {
        repo.logout(email.value)
        // The same text is shown whether or not the address has an account.
        info.value = "If that address has an account, a reset link is on its way."
    } catch (e: Exception) {
        // A null exception message falls back to the retry text.
        error.value = e.message ?: "Couldn't send the reset link. Please try again."
    } finally {
        busy.value = false
    }
}
