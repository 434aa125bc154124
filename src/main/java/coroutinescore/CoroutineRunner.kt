/*
 * runBlocking blocks the calling thread until block finishes in context, then returns its value or
 * rethrows its exception.
 */
package coroutinescore

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stands for kotlinx.coroutines' `runBlocking(context, block)`. */
object CoroutineRunner {
    @JvmStatic fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(context, block)
}
