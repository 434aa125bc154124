package org.sellador.dusty

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        val app = AppHost()
        app.idle(2000)
        app.shot("smoke-0")
        println("TEXTS: " + app.texts())
        app.waitUntil("ready", 20000) { app.texts().any { it.contains("Sign") } }
        app.shot("smoke-1")
        println("TEXTS: " + app.texts())
    }
}
