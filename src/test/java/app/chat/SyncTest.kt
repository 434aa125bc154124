/*
 * Robolectric tests for what a signed-in start pulls from the server and what it falls back on
 * offline. storedAccount registers a fresh account through call and writes its token and user into
 * authStore, so each Phone started afterwards begins signed in. The tests then put data on the
 * server, start the app, and check the authFlow cache or the chat screen's texts. The offline test
 * does one start with the server up to build local copies, destroys that activity, and starts
 * again inside serverDown.
 */
package app.chat

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.sellador.dusty.call
import org.sellador.dusty.host.Phone
import org.sellador.dusty.newEmail
import org.sellador.dusty.serverDown

/** What a signed-in start loads from the server (saved items, chat history), and the offline copies it falls back on. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {

    /** An account made on the server (as the website would) whose session the app has stored; its token. */
    private fun storedAccount(): String {
        val (status, body) = call("POST", "/api/auth/register", """{"email":"${newEmail()}","password":"pw","firstName":"","lastName":"","playaName":""}""")
        assertEquals(200, status)
        val answer = Json.parseToJsonElement(body).jsonObject
        runBlocking {
            // edit is a suspend call, hence runBlocking; the token and cachedUser keys let the app
            // start already signed in.
            RuntimeEnvironment.getApplication().authStore.edit {
                it[stringPreferencesKey("token")] = answer["token"]!!.jsonPrimitive.content
                // Stores the user object as its JSON text.
                it[stringPreferencesKey("cachedUser")] = answer["user"].toString()
            }
        }
        return answer["token"]!!.jsonPrimitive.content
    }

    private fun Phone.send(text: String) {
        // The field is tapped at the centre of its bounds to focus it before typing.
        val field = find("Message Dusty")!!.boundsInRoot.center
        tap(field.x, field.y)
        type(text)
        tap("Send")
    }

    @Test
    fun savedItemsComeFromTheServerAtStart() {
        val token = storedAccount()
        // Both items are on the server before any Phone starts, so only the start-up load can put
        // them in the cache.
        call("POST", "/api/user/saved-items", """{"id":"ev-tea","type":"event","name":"Dawn Dust Tea","year":2026}""", token)
        call("POST", "/api/user/saved-items", """{"id":"art-moth","type":"art","name":"Moth Lantern","year":2026}""", token)
        val phone = Phone()
        phone.waitFor("Browse the guide for now")
        val saved = phone.activity.authFlow.cache.value
        assertEquals(listOf("Dawn Dust Tea"), saved.events.map { it.getStringValue("name") })
        assertEquals(listOf("Moth Lantern"), saved.art.map { it.getStringValue("name") })
    }

    @Test
    fun chatHistoryComesFromTheServerBeforeTheGreetingAndNewMessagesReachIt() {
        val token = storedAccount()
        call("POST", "/api/user/chat-history", """{"id":"m1","role":"user","content":"Where is the tea?"}""", token)
        call("POST", "/api/user/chat-history", """{"id":"m2","role":"assistant","content":"At the Moth Choir Tea House."}""", token)
        val phone = Phone()
        phone.tap("Browse the guide for now")
        phone.tap("Chat")
        val texts = phone.texts()
        // Index of the first text starting with each string, or -1 if none does; all found and in
        // sorted order means the history shows before the greeting.
        val order = listOf("Where is the tea?", "At the Moth Choir Tea House.", "Alright, listen up").map { t -> texts.indexOfFirst { it.startsWith(t) } }
        assertTrue("$texts", order.all { it >= 0 } && order == order.sorted())
        phone.send("And the potluck?")
        // Polls the server's history until the sent message arrives.
        phone.waitUntil("the message to reach the server") { call("GET", "/api/user/chat-history", token = token).second.contains("And the potluck?") }
    }

    @Test
    fun savedItemsAndChatComeFromTheOfflineCopiesWhenTheServerFails() {
        storedAccount()
        val phone = Phone()
        phone.tap("Browse the guide for now")
        // The first node whose content description is exactly Save.
        val save = phone.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Save") }.boundsInRoot.center
        phone.tap(save.x, save.y)
        val name = phone.activity.authFlow.cache.value.events.single().getStringValue("name")
        phone.tap("Chat")
        phone.send("Keep this for later")
        phone.waitFor("Keep this for later")
        val key = phone.activity.auth.getUserKey()
        // The offline copy of saved items is saved-<user key>.json in filesDir.
        assertTrue(File(phone.activity.filesDir, "saved-$key.json").isFile)
        // Tears the first activity down so the next Phone is a fresh start.
        phone.controller.pause().stop().destroy()
        // Inside serverDown the server can't be reached, so the saved event and the chat message
        // can come only from the local copies.
        serverDown {
            val again = Phone()
            again.tap("Browse the guide for now")
            assertEquals(listOf(name), again.activity.authFlow.cache.value.events.map { it.getStringValue("name") })
            again.tap("Chat")
            again.waitFor("Keep this for later")
        }
    }
}
