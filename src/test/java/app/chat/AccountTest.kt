/*
 * Drives the sign-in screen through Phone against the test server and checks the three places a
 * session lives: authStore's token and cachedUser preferences, the server's view of that token
 * through /api/auth/me, and the activity's auth object. Each test uses a fresh address from
 * newEmail.
 */
package app.chat

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.sellador.dusty.call
import org.sellador.dusty.host.Phone
import org.sellador.dusty.launch
import org.sellador.dusty.newEmail
import org.sellador.dusty.serverDown
import org.sellador.dusty.signUp
import org.sellador.dusty.signUpAndBrowse

/** The account jobs and the rules they rest on, from the sign-in screen and the stored session. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * These key names must match the ones the app's auth store writes, or every lookup reads null.
     */
    private val token = stringPreferencesKey("token")
    private val cachedUser = stringPreferencesKey("cachedUser")

    /**
     * Blocks on the first value of the store's data flow, so each call sees what is stored at that
     * moment. Tests call it again after each step instead of keeping a snapshot.
     */
    private fun stored(): Preferences = runBlocking { RuntimeEnvironment.getApplication().authStore.data.first() }

    /** Creates an account on the server, as the website would; its token. */
    private fun register(email: String, password: String): String {
        // call returns the HTTP status and the body. The account is made directly on the server
        // before the app starts, so sign-in tests begin with an existing account.
        val (status, body) = call("POST", "/api/auth/register", """{"email":"$email","password":"$password","firstName":"","lastName":"","playaName":""}""")
        assertEquals(200, status)
        // If the body has no token, the !! fails the test with a NullPointerException.
        return Json.parseToJsonElement(body).jsonObject["token"]!!.jsonPrimitive.content
    }

    /** The email the server gives for [token] (GET /api/auth/me). */
    private fun emailOf(token: String?): String {
        // Asking the server, rather than only reading the stored value, proves the stored token is
        // one the server accepts.
        val (status, body) = call("GET", "/api/auth/me", token = token)
        assertEquals(200, status)
        return Json.parseToJsonElement(body).jsonObject["user"]!!.jsonObject["email"]!!.jsonPrimitive.content
    }

    /**
     * Fills only the two fields and leaves the submit tap to the caller, so the same helper serves
     * both Sign in and Create account.
     */
    private fun Phone.fillSignIn(email: String, password: String) {
        tap("Email")
        type(email)
        tap("Password")
        type(password)
    }

    @Test
    fun signInStoresTheServersSession() {
        val email = newEmail()
        register(email, "tea-time")
        val phone = launch()
        phone.fillSignIn(email, "tea-time")
        phone.tap("Sign in")
        // Waiting for this text makes the checks below run after the app has moved past sign-in.
        phone.waitFor("Browse the guide for now")
        assertEquals(email, emailOf(stored()[token]))
        assertTrue(stored()[cachedUser]!!.contains(email))
        assertEquals(email, phone.activity.auth.currentUser?.email)
    }

    @Test
    fun createAccountMakesTheAccountAndStoresItsSession() {
        val phone = launch()
        val email = phone.signUp(newEmail(), "moth-choir")
        assertEquals(email, emailOf(stored()[token]))
        // .first is the status. A 200 from login shows the password typed into the form became the
        // account's password.
        assertEquals(200, call("POST", "/api/auth/login", """{"email":"$email","password":"moth-choir"}""").first)
        // The form has no playa-name field: nothing typed (the confirmation least of all) becomes the account's name.
        assertTrue(!stored()[cachedUser]!!.contains("moth-choir"))
    }

    @Test
    fun resetLinkNeedsAnEmailThenTheServerSendsIt() {
        val phone = launch()
        phone.tap("Forgot your password?")
        // When the button is tapped with the email field empty, the prompt appears instead of the
        // confirmation.
        phone.waitFor("Enter your email first.")
        phone.tap("Email")
        phone.type(newEmail())
        phone.tap("Forgot your password?")
        phone.waitFor("If that address has an account, a reset link is on its way.")
        assertTrue(!phone.shows("Enter your email first."))
    }

    @Test
    fun storedSessionIsCheckedAndTheProfileRefreshedAtStart() {
        val email = newEmail()
        val key = register(email, "dust-storm")
        runBlocking {
            // The store is seeded before Phone() starts the app. Its cachedUser carries a
            // different email from the account's, so a refreshed profile shows up as a changed
            // email.
            RuntimeEnvironment.getApplication().authStore.edit {
                it[token] = key
                it[cachedUser] = """{"id":1,"email":"old-address@dusty.example"}"""
            }
        }
        val phone = Phone()
        phone.waitFor("Browse the guide for now")
        // The valid token survives the start-up check unchanged.
        assertEquals(key, stored()[token])
        assertEquals(email, Json.parseToJsonElement(stored()[cachedUser]!!).jsonObject["email"]!!.jsonPrimitive.content)
        assertEquals(email, phone.activity.auth.currentUser?.email)
    }

    @Test
    fun unknownStoredTokenIsDroppedAtStart() {
        runBlocking {
            RuntimeEnvironment.getApplication().authStore.edit {
                // The server rejects this token; the test expects the app to drop it and show the
                // sign-in screen.
                it[token] = "not-a-token"
                it[cachedUser] = """{"id":1,"email":"someone@dusty.example"}"""
            }
        }
        val phone = Phone()
        phone.waitFor("Forgot your password?")
        assertNull(stored()[token])
        assertNull(phone.activity.auth.currentUser)
    }

    @Test
    fun logOutFromTheAccountSheetForgetsTheSession() {
        val phone = launch()
        phone.signUpAndBrowse()
        phone.tap("Open menu")
        phone.tap("Account")
        phone.tap("Log out")
        phone.waitFor("Forgot your password?")
        assertNull(stored()[token])
        assertNull(stored()[cachedUser])
        // A null accessToken shows the in-memory session is forgotten too, not only the stored
        // one.
        assertNull(phone.activity.auth.accessToken)
    }

    @Test
    fun tokenTheServerNoLongerKnowsIsDroppedOnTheNextRequest() {
        val phone = launch()
        phone.signUpAndBrowse()
        serverDown {}
        // Saving an item posts it with the token the restarted server doesn't know: 401.
        val save = phone.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Save") }.boundsInRoot.center
        phone.tap(save.x, save.y)
        // The token is dropped asynchronously after the failed request, so the test polls instead
        // of asserting at once.
        phone.waitUntil("the token to be dropped") { phone.activity.auth.accessToken == null }
        assertNull(phone.activity.auth.currentUser)
        assertNull(stored()[token])
        assertNull(stored()[cachedUser])
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStoresNothing() {
        val email = newEmail()
        register(email, "right-one")
        val phone = launch()
        phone.fillSignIn(email, "wrong-one")
        phone.tap("Sign in")
        phone.waitFor("Wrong email or password")
        assertNull(stored()[token])
        assertNull(phone.activity.auth.currentUser)
    }

    @Test
    fun emailAlreadyRegisteredShowsTheErrorAndStoresNothing() {
        val email = newEmail()
        register(email, "first-time")
        val phone = launch()
        // The first tap switches to account creation; the second tap, after the fields are filled,
        // submits the form.
        phone.tap("Create account")
        phone.fillSignIn(email, "second-time")
        phone.tap("Create account")
        phone.waitFor("Email already registered")
        assertNull(stored()[token])
    }

    @Test
    fun signInWithTheServerUnreachableShowsTheConnectionError() {
        val email = newEmail()
        register(email, "far-away")
        val phone = launch()
        phone.fillSignIn(email, "far-away")
        // The tap and the wait both run inside the serverDown block, so the sign-in request is
        // made while the server is unreachable.
        serverDown {
            phone.tap("Sign in")
            phone.waitFor("Couldn't reach the playa mothership")
        }
        assertNull(stored()[token])
        assertTrue(phone.shows("Forgot your password?"))
    }
}
