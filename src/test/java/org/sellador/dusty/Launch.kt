package org.sellador.dusty

import java.io.File
import org.sellador.dusty.host.Phone
import server.start as startServer

/** The server stand-in (stubs/server) with the guide files of stubs/server/guide, started once per JVM; dusty.server points the app at it. */
val testServer: String = System.getProperty("dusty.server") ?: run {
    val started = startServer(0, File("stubs/server/guide"), null)
    "http://127.0.0.1:${started.address.port}".also { System.setProperty("dusty.server", it) }
}

/** Starts the app as the host does, against the test server. */
fun launch(): Phone {
    check(testServer.isNotEmpty())
    return Phone().apply { waitFor("Sign in") }
}

private var accounts = 0

/** A new account's email, unique in this JVM. */
fun newEmail() = "user${System.nanoTime()}-${accounts++}@dusty.example"

/** Creates an account through the sign-up form, then waits for the model set-up screen. */
fun Phone.signUp(email: String = newEmail(), password: String = "secret-${email.length}"): String {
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
