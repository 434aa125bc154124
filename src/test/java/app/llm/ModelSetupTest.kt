/*
 * Robolectric tests for getting the assistant's model onto the phone and loading it. The download
 * tests sign up, tap the download button and watch sessionStore's exposedState move to Ready or
 * Failed. downloadsFrom points the dusty.server property elsewhere for one block, so the download
 * can hit a fake portal or an unreachable port. The engine test places the model file before
 * launch and drives EngineLoader directly against the app's retryPolicy holder.
 */
package app.llm

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.sellador.dusty.host.Phone
import org.sellador.dusty.launch
import org.sellador.dusty.signUp
import org.sellador.dusty.testServer

/** The assistant's model: its download from the set-up screen, the engine loaded from it, and the download's failures. */
@RunWith(RobolectricTestRunner::class)
class ModelSetupTest {

    /**
     * The model file's fixed place under the app's external models folder.
     */
    private fun Phone.modelFile() = File(activity.getExternalFilesDir("models"), "gemma-4-E2B-it.litertlm")

    /** Runs [block] while Android's download service reaches the downloads host at [server] instead of the test server. */
    private fun <T> downloadsFrom(server: String, block: () -> T): T {
        System.setProperty("dusty.server", server)
        try {
            return block()
        } finally {
            // Restored in finally, so a failing block doesn't leave later steps pointing
            // elsewhere.
            System.setProperty("dusty.server", testServer)
        }
    }

    @Test
    fun downloadButtonFetchesTheModelAndOpensTheChat() {
        val phone = launch()
        phone.signUp()
        phone.tap("Download Dusty's brain")
        phone.waitFor("Message Dusty")
        val file = phone.modelFile()
        // The first 8 bytes hold the model magic.
        assertEquals("LITERTLM", String(file.readBytes().copyOf(8)))
        assertEquals(Ready(file.path), phone.activity.sessionStore.exposedState.value)
    }

    @Test
    fun engineLoadsFromTheModelOnThePhone() {
        val models = RuntimeEnvironment.getApplication().getExternalFilesDir("models")!!
        // Copied from the test server before launch, so the app finds a model at start.
        val file = File(models, "gemma-4-E2B-it.litertlm").apply { writeBytes(URL("$testServer/models/$name").readBytes()) }
        val phone = launch()
        phone.waitUntil("the engine") { phone.activity.retryPolicy.engine != null }
        assertEquals(file.path, phone.activity.retryPolicy.modelPath)
        // An engine that won't start (a file without the model magic) fails its load and leaves the loaded one in place.
        val holder = phone.activity.retryPolicy
        val engine = holder.engine
        val broken = File(models, "broken.litertlm").apply { writeText("GGUF0000weights") }
        @Suppress("UNCHECKED_CAST")
        val load = EngineLoader(broken.path, true, ModelVariant.E2B, models.path, holder, null) as suspend CoroutineScope.() -> Any?
        assertThrows(IllegalArgumentException::class.java) { runBlocking { load() } }
        assertSame(engine, holder.engine)
        assertEquals(file.path, holder.modelPath)
    }

    @Test
    fun downloadedFileWithoutTheModelMagicIsDeletedAndNotReady() {
        // Port 0 picks a free port, and every path answers 200 with an HTML page, as a Wi-Fi
        // sign-in portal would.
        val portal = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        portal.createContext("/") { exchange ->
            val page = "<html>Sign in to the camp Wi-Fi</html>".toByteArray()
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        portal.start()
        try {
            val phone = launch()
            phone.signUp()
            downloadsFrom("http://127.0.0.1:${portal.address.port}") {
                phone.tap("Download Dusty's brain")
                phone.waitFor("Downloaded file isn't a model")
            }
            // The bad file is deleted, the state is Failed, and a retry is offered.
            assertFalse(phone.modelFile().exists())
            assertTrue(phone.activity.sessionStore.exposedState.value is Failed)
            assertTrue(phone.shows("Try again"))
        } finally {
            portal.stop(0)
        }
    }

    @Test
    fun failedDownloadOffersRetryThatDownloadsAgain() {
        val phone = launch()
        phone.signUp()
        // Loopback port 1, where the download is expected to fail.
        downloadsFrom("http://127.0.0.1:1") {
            phone.tap("Download Dusty's brain")
            phone.waitFor("Download failed — tap to retry.")
        }
        // downloadsFrom has restored the test server, so the retry reaches it and succeeds.
        phone.tap("Try again")
        phone.waitFor("Message Dusty")
        assertEquals(Ready(phone.modelFile().path), phone.activity.sessionStore.exposedState.value)
    }
}
