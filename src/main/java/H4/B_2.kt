/*
 * Top-level coroutine builders under the Java class name B_2. s launches in a scope, with a null
 * context or start replaced by the defaults and mask ignored. w runs a block to completion.
 */
@file:JvmName("B_2")

package H4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Stands for `kotlinx.coroutines.BuildersKt` (`s` launch with its defaults, `w` runBlocking). */

@Suppress("UNUSED_PARAMETER")
fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

/**
 * Blocks the calling thread until block finishes, then returns its result or rethrows its
 * exception.
 */
fun w(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)
