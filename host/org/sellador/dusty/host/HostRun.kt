// The start command's host: runs Dusty under Robolectric (MainActivity on a phone-sized display, see
// src/test/resources/robolectric.properties) and plays a script of host actions on it with the Phone, line by
// line, printing each action, what the app toasts, what it opens and where each PNG went. See the README for the syntax.
package org.sellador.dusty.host

import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * RunWith runs the test inside Robolectric's Android environment. The Config line installs
 * Microphone, so a recording the app stops writes the bytes last given to the speak action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Microphone::class])
class HostRun {
    /**
     * The whole script runs as one test, so the first exception ends it and marks the run as
     * failed.
     */
    @Test
    fun run() {
        // The dusty.script property names the script file. It defaults to "-", which means
        // standard input.
        val script = System.getProperty("dusty.script", "-")
        // readLine returns null at end of input, which ends the sequence, so the whole input is
        // read before any action runs.
        val lines = if (script == "-") generateSequence(::readLine).toList() else File(script).readLines()
        // A phone with 8 GiB of RAM (Robolectric reports none), which the app's model choice reads.
        val phone = Phone(8L shl 30)
        // Lets the app's startup work and first frames run before the first action.
        phone.idle(500)
        for (raw in lines) {
            val line = raw.trim()
            // Blank lines and lines starting with # are skipped without being echoed.
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            // A limit of 2 keeps the argument's inner spaces. "type hello world" gives the action
            // "type" and the argument "hello world".
            val words = line.split(Regex("\\s+"), limit = 2)
            // An action with no argument gets an empty string.
            val rest = words.getOrElse(1) { "" }
            // Every word that parses as a float is kept and the rest are dropped. "tap 120 340"
            // gives [120, 340] and taps those coordinates. "tap Save 2" gives only [2.0], so it
            // taps the text "Save 2".
            val numbers = rest.split(Regex("\\s+")).mapNotNull { it.toFloatOrNull() }
            // "wait" throws unless its argument is a whole number. "location" needs at least two
            // numbers. Any unknown action fails the run.
            when (words[0]) {
                "tap" -> if (numbers.size == 2) phone.tap(numbers[0], numbers[1]) else phone.tap(rest)
                "longpress" -> if (numbers.size == 2) phone.longPress(numbers[0], numbers[1]) else phone.longPress(rest)
                "scroll" -> phone.scrollTo(rest)
                "type" -> phone.type(rest)
                "key" -> phone.key(rest)
                "wait" -> phone.idle(rest.toLong())
                "waitfor" -> phone.waitFor(rest, 60_000)
                "shot" -> println("  wrote ${phone.shot(File(rest)).absolutePath}")
                "location" -> phone.location(numbers[0].toDouble(), numbers[1].toDouble())
                "grant", "deny" -> phone.answerPermission(rest, words[0] == "grant")
                "pick" -> phone.pick(File(rest))
                "speak" -> phone.speak(File(rest).readBytes())
                "restart" -> phone.restart()
                else -> throw IllegalArgumentException("Unknown action: $line")
            }
            // After every action, the toasts shown since the previous action are printed.
            phone.newToasts().forEach { println("  toast: $it") }
            // Activities the app started are printed once each, with their continuation lines
            // indented two spaces.
            phone.newOpened().forEach { println("  opens: ${it.replace("\n", "\n  ")}") }
        }
    }
}

/** `HostRunKt [SCRIPT]`: plays SCRIPT (standard input when absent or "-"). */
fun main(args: Array<String>) {
    // The argument is stored as a property before the test starts, because the test reads the
    // property.
    if (args.isNotEmpty()) System.setProperty("dusty.script", args[0])
    // Runs HostRun in this process, which plays the script.
    val result = JUnitCore.runClasses(HostRun::class.java)
    // Prints the stack trace of each failure, such as an unknown action or a timeout.
    result.failures.forEach { println(it.trace) }
    // Exits with status 0 when the script ran through and 1 otherwise.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
