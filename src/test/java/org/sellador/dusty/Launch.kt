/*
 * Provides shared helpers for the UI tests: one HTTP test server per JVM, a raw HTTP client for
 * checking the server's state, app launch, and the sign-up and ask flows the tests start from.
 * testServer starts the server once and publishes its URL through the dusty.server property, which
 * the app reads. serverDown stops the server and restarts it on the same port, so that URL stays
 * valid.
 */
package org.sellador.dusty

import java.io.File
import org.sellador.dusty.host.Phone
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.URI
import server.start as startServer

/** The server stand-in started below. */
private lateinit var server: HttpServer

/** Runs [block] with the server stand-in stopped (nothing answers), then starts it again on its port, knowing no account or token from before. */
fun <T> serverDown(block: () -> T): T {
    // Reads testServer before the server's port is taken.
    check(testServer.isNotEmpty())
    val port = server.address.port
    // stop(0) closes at once, without waiting for exchanges in progress.
    server.stop(0)
    try {
        return block()
    } finally {
        // The restart runs in finally, so the server is back even when block throws.
        server = startServer(port, File("stubs/server/guide"), null)
    }
}

/** A plain HTTP call to the test server: the status and the body. */
fun call(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, String> {
    val connection = URI(testServer + path).toURL().openConnection() as HttpURLConnection
    connection.requestMethod = method
    token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
    }
    // Error statuses (400 and up) carry their body on errorStream, which may be null; the body is
    // then "".
    val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
    return connection.responseCode to (stream?.use { String(it.readBytes()) } ?: "")
}

/** The server stand-in (stubs/server) with the guide files of stubs/server/guide, started once per JVM; dusty.server points the app at it. */
val testServer: String = System.getProperty("dusty.server") ?: run {
    // Port 0 lets the system pick a free port; setting the property makes later reads in this JVM
    // reuse the same URL.
    val started = startServer(0, File("stubs/server/guide"), null).also { server = it }
    "http://127.0.0.1:${started.address.port}".also { System.setProperty("dusty.server", it) }
}

/** Starts the app as the host does, against the test server. */
fun launch(): Phone {
    check(testServer.isNotEmpty())
    // Every launch waits for the sign-in screen, so the helpers below start from there.
    return Phone().apply { waitFor("Sign in") }
}

/**
 * newEmail pairs this counter with nanoTime, and the counter alone keeps every email distinct
 * within a JVM.
 */
private var accounts = 0

/** A new account's email, unique in this JVM. */
fun newEmail() = "user${System.nanoTime()}-${accounts++}@dusty.example"

/** Creates an account through the sign-up form, then waits for the model set-up screen. */
fun Phone.signUp(email: String = newEmail(), password: String = "secret-${email.length}"): String {
    // The first "Create account" opens the form; the second submits it.
    tap("Create account")
    tap("Email")
    type(email)
    tap("Password")
    type(password)
    tap("Confirm password")
    type(password)
    tap("Create account")
    waitFor("Browse the guide for now")
    return email
}

/** Signs up and goes past the model set-up to the guide. */
fun Phone.signUpAndBrowse(): String = signUp().also { tap("Browse the guide for now") }

/** Signs up, downloads the assistant's model from the model set-up screen, and waits for the chat screen. */
fun Phone.signUpWithModel(): String = signUp().also {
    tap("Download Dusty's brain")
    waitFor("Message Dusty")
}

/** Asks Dusty [question] from the chat screen and waits for the answer (the Send button is back); the items the answer drew on become the found items. */
fun Phone.ask(question: String) {
    tap("Message Dusty")
    type(question)
    tap("Send")
    // Send shows again only once the answer has finished.
    waitUntil("Dusty's answer") { "Send" in texts() }
}
