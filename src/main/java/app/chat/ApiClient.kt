/*
 * Each public call builds its request object and hands it to the shared run helper. The helper
 * moves to the IO dispatcher, waits, and returns the request's result or rethrows its exception.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.sellador.dusty.data.AuthResponse
import org.sellador.dusty.data.LoginCoroutine
import org.sellador.dusty.data.MeResponse
import org.sellador.dusty.data.RegisterCoroutine
import org.sellador.dusty.data.Registration

/**
 * The account requests, each run as its request lambda on the IO dispatcher: sign-in
 * (LoginCoroutine), registration (RegisterCoroutine), the signed-in user (FetchMeRequest) and the
 * password-reset link (ForgotPasswordRequest). The lambdas keep a repository only to copy
 * themselves, so none is given.
 */
object ApiClient {
    suspend fun login(username: String, password: String): AuthResponse = run(LoginCoroutine(null, username, password, null))

    /**
     * The registration goes through unchanged, and the reply has the same AuthResponse form as
     * sign-in.
     */
    suspend fun register(registration: Registration): AuthResponse = run(RegisterCoroutine(null, registration, null))

    /**
     * The token is passed exactly as the caller supplies it.
     */
    suspend fun me(token: String): MeResponse = run(FetchMeRequest(null, token, null))

    /** Asks for a password-reset link for [email]; the reply, or the failure, comes back as a Result. */
    suspend fun sendResetLink(email: String): Result<Map<String, String>> = run(ForgotPasswordRequest(null, email, null))

    /**
     * At runtime only the function shape is checked. If T does not match what the request really
     * yields, the error appears where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> run(request: Any): T = withContext(Dispatchers.IO, request as suspend CoroutineScope.() -> T)
}
