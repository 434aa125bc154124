package org.sellador.dusty

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.state.C0_2
import java.io.File
import server.start as startServer
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app as the host starts it (MainActivity, its ComposeView's scene), pointed at one server stand-in per JVM. */
class AppHost {
    companion object {
        /** The server stand-in (stubs/server) with the guide files of stubs/server/guide, started once. */
        val server: String = System.getProperty("dusty.server") ?: run {
            val started = startServer(0, File("stubs/server/guide"), null)
            "http://127.0.0.1:${started.address.port}".also { System.setProperty("dusty.server", it) }
        }
    }

    init {
        check(server.isNotEmpty())
    }

    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    val view: C0_2 get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as C0_2

    /** Runs the main looper (and the app's coroutines and frames on it) for [ms] of its clock. */
    fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the looper until [done] holds, giving background work (network, disk) real time too. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what; shown: ${texts()}")
            idle(50)
            Thread.sleep(5)
        }
        idle(100)
    }

    fun nodes(): List<SemanticsNode> = view.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }

    private fun textOf(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + node.config.getOrNull(SemanticsProperties.EditableText).let { listOfNotNull(it) })
            .joinToString(" ") { it.text }

    /** Every text shown. */
    fun texts(): List<String> = nodes().map(::textOf).filter { it.isNotEmpty() }

    fun find(text: String): SemanticsNode? = nodes().lastOrNull { textOf(it).contains(text) }

    fun shows(text: String) = find(text) != null

    fun waitFor(text: String, timeoutMs: Long = 15_000): SemanticsNode {
        waitUntil("\"$text\"", timeoutMs) { find(text) != null }
        return find(text)!!
    }

    /** Taps the middle of what shows [text]. */
    fun tap(text: String) {
        val center = waitFor(text).boundsInRoot.center
        view.tap(center.x, center.y)
        idle(300)
    }

    fun tapContentDescription(description: String) {
        waitUntil("\"$description\"") { nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true } }
        val node = nodes().last { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
        view.tap(node.boundsInRoot.center.x, node.boundsInRoot.center.y)
        idle(300)
    }

    /** Taps the field showing [label] and types [text] into it. */
    fun type(label: String, text: String) {
        tap(label)
        view.typeText(text)
        idle(100)
    }

    fun shot(name: String) = File("target/shots").apply { mkdirs() }.resolve("$name.png").writeBytes(view.renderPng())
}
