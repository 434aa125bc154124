/*
 * Exposes Kotlin's empty coroutine context as a static field for Java callers.
 */
package W2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stands for [EmptyCoroutineContext]: `i_2.e` is the instance. */
object i_2 {
    @JvmField val e: CoroutineContext = EmptyCoroutineContext
}
