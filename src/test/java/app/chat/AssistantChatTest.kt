/*
 * Exercises the assistant chat end to end. One test covers the engine's retry with a temporary
 * model file. The others use full sign-ups through signUpWithModel and then ask questions,
 * checking the replies, found items, clipboard copy, clearing and settings on screen, in the app's
 * files and preferences, and on the server. Replies are recognised by their fixed openings rather
 * than their full text.
 */
package app.chat

import android.content.ClipboardManager
import android.content.Context
import app.engine.EngineHolder
import app.events2.ChatRequest
import com.google.ai.edge.litertlm.Backend
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.sellador.dusty.host.Phone
import org.sellador.dusty.launch
import org.sellador.dusty.signUpWithModel
import org.sellador.dusty.testServer
import org.sellador.dustycore.PersonaBuilder

/** The chat with the on-device assistant: asking (and the conversation's one retry), the answer's found items, clearing, and the advanced-search flag. */
@RunWith(RobolectricTestRunner::class)
class AssistantChatTest {

    /**
     * Unlike the imported call, this helper returns only the body. For an error status,
     * getInputStream throws an IOException, so a failed request fails the test.
     */
    private fun call(method: String, path: String, token: String?, body: String? = null): String {
        val connection = URL(testServer + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        // The bearer Authorization header is sent only when a token is given; login passes null.
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            // doOutput must be set before the output stream is opened, or the body cannot be
            // written.
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /** The server's chat history of [email]'s account (signUp's password), newest first. */
    private fun serverHistory(email: String): List<JsonObject> {
        // Rebuilds the password the way signUp makes it, from the email's length: a 20-character
        // email gives secret-20.
        val login = Json.parseToJsonElement(call("POST", "/api/auth/login", null, """{"email":"$email","password":"secret-${email.length}"}"""))
        val token = login.jsonObject["token"]!!.jsonPrimitive.content
        // Keeps the server's newest-first order, which the destructuring in the tests relies on.
        return Json.parseToJsonElement(call("GET", "/api/user/chat-history", token)).jsonObject["chatHistory"]!!.jsonArray.map { it.jsonObject }
    }

    private fun Phone.ask(question: String) {
        tap("Message Dusty")
        type(question)
        tap("Send")
        // Waits until one of the three fixed reply openings is shown together with the Send label,
        // so both answers and refusals end the wait.
        waitUntil("the reply") { texts().count { it.startsWith("From what I was given") || it.startsWith("Nothing I was given") || it.startsWith("Easy there") } > 0 && shows("Send") }
    }

    /**
     * A user id of 42 gives "u42", which also names per-user files such as chat-u42.json.
     */
    private fun Phone.userKey() = "u" + activity.auth.currentUser!!.id

    /** The reply's conversation is opened once more after a failure (the engine still starting); a second failure ends the reply. */
    @Test
    fun aConversationThatFailsToOpenIsTriedOnceMore() {
        // A temporary file supplies the model path, and deleteOnExit removes it when the JVM
        // exits.
        val model = File.createTempFile("model", ".litertlm").apply { writeText("LITERTLM weights"); deleteOnExit() }
        // Each call builds a new holder whose engine is configured but not initialized.
        fun holder() = EngineHolder().apply { engine = Engine(EngineConfig(model.path, Backend.GPU(), null, null, 6144, null, model.parent, 32, null)) }
        val request = object : ChatRequest {
            override val history = emptyList<PersonaBuilder.ChatMessage>()
            override val systemPrompt = "Guide:\nDust Bowl Cafe: pancakes at 9:00 & Esplanade"
            override val userText = "Where are pancakes?"
        }
        val late = holder()
        val reply = runBlocking {
            // async under runBlocking shares the single thread, so the reply job runs only when
            // the test body suspends.
            val pending = async { late.streamReply(request, emptyList()).toList() }
            yield() // the first attempt has failed and the job waits before its retry
            // Because initialization happens after the first failure, the retry finds a ready
            // engine and the reply succeeds.
            late.engine!!.initialize()
            pending.await()
        }
        assertTrue(reply.isNotEmpty())
        // A fresh holder is never initialized, so the retry fails as well and the exception
        // reaches the caller.
        assertThrows(IllegalStateException::class.java) { runBlocking { holder().streamReply(request, emptyList()).toList() } }
    }

    @Test
    fun questionGetsAnAnswerFromTheGuideAndBothReachTheServer() {
        val phone = launch()
        val email = phone.signUpWithModel()
        phone.ask("Pancakes?")
        assertTrue(phone.shows("Pancakes?"))
        assertTrue(phone.shows("Griddle-fresh pancakes"))
        // With no vector index for the year, the answer's found items come from the keyword search.
        assertTrue(phone.shows("Pancake Sunrise Social"))
        // The server history is written asynchronously, so the test polls until both the question
        // and the reply are there.
        phone.waitUntil("the server's history") { serverHistory(email).size == 2 }
        // Newest first: the reply comes before the question.
        val (reply, question) = serverHistory(email)
        assertEquals("user" to "Pancakes?", question["role"]!!.jsonPrimitive.content to question["content"]!!.jsonPrimitive.content)
        assertEquals("assistant", reply["role"]!!.jsonPrimitive.content)
        assertTrue(reply["content"]!!.jsonPrimitive.content.contains("Griddle-fresh pancakes"))
    }

    @Test
    fun foundItemCopiesTheAnswerOnLongPressAndOpensSavedAndFoundOnTap() {
        val phone = launch()
        phone.signUpWithModel()
        phone.ask("Pancakes?")
        // The found item may be outside the visible part of the list, so the list is scrolled
        // before the long press.
        phone.scrollTo("Pancake Sunrise Social")
        phone.longPress("Pancake Sunrise Social")
        val clipboard = phone.activity.getSystemService(ClipboardManager::class.java)!!
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.startsWith("From what I was given") && copied.contains("Griddle-fresh pancakes"))
        phone.tap("Pancake Sunrise Social")
        phone.waitFor("Your discoveries, all together.")
        val texts = phone.texts()
        // The found count is read from the text that directly follows the Found label.
        assertEquals("2", texts[texts.indexOf("Found") + 1])
    }

    @Test
    fun clearChatLeavesTheGreetingAndDeletesTheHistory() {
        val phone = launch()
        val email = phone.signUpWithModel()
        phone.ask("Pancakes?")
        // The local history file is named by the user's key. It must exist before clearing, or the
        // later absence check would prove nothing.
        val chatFile = File(phone.activity.filesDir, "chat-${phone.userKey()}.json")
        assertTrue(chatFile.exists())
        phone.waitUntil("the server's history") { serverHistory(email).size == 2 }
        phone.tap("menu")
        phone.tap("Clear chat")
        phone.waitFor("Clear the conversation?")
        phone.tap("Clear")
        phone.waitUntil("the server's history to go") { serverHistory(email).isEmpty() }
        assertFalse(phone.shows("Pancakes?"))
        assertFalse(phone.shows("From what I was given"))
        // The greeting stays after clearing; only the exchange is removed.
        assertTrue(phone.shows("Alright, listen up"))
        assertFalse(chatFile.exists())
        // With a default of 0, a missing clearedAt key fails the check, while any stored time
        // passes.
        assertTrue(phone.activity.getSharedPreferences("chat", Context.MODE_PRIVATE).getLong("clearedAt-${phone.userKey()}", 0L) > 0L)
    }

    @Test
    fun gearTogglesAdvancedSearchInThePreferences() {
        val phone = launch()
        phone.signUpWithModel()
        val prefs = phone.activity.getSharedPreferences("chat", Context.MODE_PRIVATE)
        phone.tap("gear")
        // Each read uses the default opposite to the expected value, so a missing key cannot pass.
        assertTrue(prefs.getBoolean("advancedSearch", false))
        phone.tap("gear")
        assertFalse(prefs.getBoolean("advancedSearch", true))
    }

    @Test
    fun presentTenseQuestionAboutAnArchiveYearGetsTheTimeTravelerReply() {
        val phone = launch()
        phone.signUpWithModel()
        phone.ask("What's on tonight in 2026?")
        // ask also stops on the "Easy there" opening, so this test waits for the refusal like any
        // other reply.
        assertTrue(phone.shows("Easy there, time traveler."))
        assertFalse(phone.shows("From what I was given"))
    }
}
