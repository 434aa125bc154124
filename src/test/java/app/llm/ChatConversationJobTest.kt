package app.llm

import app.engine.EngineHolder
import app.events2.ChatRequest
import com.google.ai.edge.litertlm.Backend
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.sellador.dustycore.PersonaBuilder.ChatMessage

class ChatConversationJobTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private val request = object : ChatRequest {
        override val history = listOf(ChatMessage("user", "hi"), ChatMessage("assistant", "Hello, burner."))
        override val systemPrompt = "Guide:\nDust Bowl Cafe: pancakes at 9:00 & Esplanade\nTemple burn on Sunday night"
        override val userText = "Where are pancakes?"
    }

    private fun holderWith(engine: Engine) = EngineHolder().apply { this.engine = engine }

    private fun engine(): Engine {
        val model = tmp.newFile().apply { writeText("LITERTLM weights") }
        return Engine(EngineConfig(model.path, Backend.GPU(), null, null, 6144, null, tmp.root.path, 32, null))
    }

    @Test
    fun streamsReplyToHistoryTextAndAttachments() {
        val holder = holderWith(engine().apply { initialize() })
        val inputs = listOf(MediaInput.Image("/att/u1/playa.jpg"), MediaInput.Audio("/att/u1/note.m4a"))
        val pieces = runBlocking { holder.streamReply(request, inputs).toList() }
        val reply = pieces.joinToString("")
        assertTrue(pieces.size > 1)
        assertTrue(reply, reply.contains("playa.jpg") && reply.contains("note.m4a"))
        assertTrue(reply, reply.contains("Dust Bowl Cafe") && !reply.contains("Temple"))
    }

    @Test
    fun retriesConversationOnceThenFails() {
        val late = engine()
        val reply = runBlocking {
            val pending = async { holderWith(late).streamReply(request, emptyList()).toList() }
            yield() // the first attempt has failed and the job waits before its retry
            late.initialize()
            pending.await().joinToString("")
        }
        assertTrue(reply, reply.contains("Dust Bowl Cafe"))
        val never = holderWith(engine())
        val e = assertThrows(IllegalStateException::class.java) {
            runBlocking { never.streamReply(request, emptyList()).toList() }
        }
        assertEquals("engine not initialized", e.message)
    }
}
