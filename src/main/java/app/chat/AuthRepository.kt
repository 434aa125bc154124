package app.chat

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.sellador.dusty.MainActivity
import org.sellador.dusty.data.AuthResponse
import org.sellador.dusty.data.AuthUser
import org.sellador.dusty.data.MeResponse
import org.sellador.dusty.data.Registration
import util.UserKeys

class AuthRepository(val context: MainActivity) {

    @JvmField val tokenKey = stringPreferencesKey("token")
    @JvmField val cachedUserKey = stringPreferencesKey("cachedUser")
    /**
     * Volatile so readers on other threads see the latest token; besides this class, a request
     * answered 401 (ApiRequest) and logging out clear it.
     */
    @JvmField @Volatile var accessToken: String? = null
    @JvmField @Volatile var currentUser: AuthUser? = null

    /** The signed-in user, under the name ChatPromptBuilder reads. */
    val value: AuthUser? get() = currentUser

    suspend fun loadStoredSession() {
        val prefs = context.authStore.data.first()
        accessToken = prefs[tokenKey]
        // A cached user that fails to decode becomes null rather than throwing, so the token can
        // be set while getUserKey still returns "anon".
        currentUser = prefs[cachedUserKey]?.let {
            runCatching { JsonHolder.json.decodeFromString(AuthUser.serializer(), it) }.getOrNull()
        }
    }

    fun getUserKey(): String = currentUser?.let { UserKeys.keyFor(it.id, "u") } ?: "anon"

    /** The user key, under the names other callers use. */
    fun getUserId(): String = getUserKey()
    fun accountId(): String = getUserKey()
    fun userId(): String = getUserKey()

    /** Restores the stored session and checks it with the server (fetchCurrentUser loads it first). */
    suspend fun restoreSession() = fetchCurrentUser()

    /**
     * Sends one request to the app server (ApiRequest, with the stored token) on the IO dispatcher
     * and returns the body text. [completion] is the completion the request lambda is built with;
     * it is run as a fresh copy, so callers pass null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun apiRequest(path: String, body: String?, method: String, completion: Continuation<*>?): String =
        withContext(Dispatchers.IO, ApiRequest(path, this, body, method, completion) as suspend CoroutineScope.() -> String)

    suspend fun request(path: String, body: String?, method: String): String = apiRequest(path, body, method, null)

    suspend fun request(path: String, method: String): String = request(path, null, method)

    suspend fun fetchCurrentUser() {
        loadStoredSession()
        // Without a stored token no request is made and the session stays empty.
        val token = accessToken ?: return
        try {
            val me = withContext(Dispatchers.IO) {
                ApiClient.me(token)
            }
            // The server's user replaces the cached copy under the same token.
            saveSession(token, me.user)
        } catch (e: HttpException) {
            // An unauthorized token is dropped together with the stored session.
            if (e.code == 401) {
                accessToken = null
                currentUser = null
                runBlocking {
                    context.authStore.edit { prefs -> prefs.clear() }
                }
            }
        } catch (e: IOException) {
            // Network failure: the stored session is kept as it is.
        }
    }

    suspend fun register(reg: Registration): AuthResponse {
        val result = withContext(Dispatchers.IO) {
            ApiClient.register(reg)
        }
        saveSession(result.token, result.user)
        return result
    }

    suspend fun signIn(username: String, password: String): AuthResponse {
        val data = withContext(Dispatchers.IO) {
            ApiClient.login(username, password)
        }
        saveSession(data.token, data.user)
        return data
    }

    private suspend fun saveSession(token: String, user: AuthUser) {
        // Memory is updated before the store write, so readers see the new session even if the
        // edit fails.
        accessToken = token
        currentUser = user
        context.authStore.edit { prefs ->
            prefs[tokenKey] = token
            prefs[cachedUserKey] = JsonHolder.json.encodeToString(AuthUser.serializer(), user)
        }
    }

    suspend fun sendResetLink(email: String) {
        withContext(Dispatchers.IO) {
            ApiClient.sendResetLink(email).getOrThrow()
        }
    }
}
