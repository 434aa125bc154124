package app.llm

import app.engine.EngineHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class EngineLoaderTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private fun load(holder: EngineHolder, head: String): String {
        val model = tmp.newFile().apply { writeText(head + "weights") }
        @Suppress("UNCHECKED_CAST")
        val job = EngineLoader(model.path, true, ModelVariant.E2B, tmp.root.path, holder, null) as suspend CoroutineScope.() -> Any?
        runBlocking { job() }
        return model.path
    }

    @Test
    fun initialisesEngineFromModelFile() {
        val holder = EngineHolder()
        val path = load(holder, "LITERTLM")
        assertNotNull(holder.engine)
        assertEquals(path, holder.modelPath)
    }

    @Test
    fun fileWithoutMagicFailsAndKeepsPreviousEngine() {
        val holder = EngineHolder()
        val path = load(holder, "LITERTLM")
        val engine = holder.engine
        assertThrows(IllegalArgumentException::class.java) { load(holder, "GGUF0000") }
        assertSame(engine, holder.engine)
        assertEquals(path, holder.modelPath)
    }
}
