/*
 * Static launch that passes all five arguments unchanged to H4.s and returns its Job, the same
 * body as async.CoroutineRunner.launch.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** Stands for `kotlinx.coroutines.BuildersKt`: `launch` with its defaults; hands on to H4.B_2.s. */
object CoroutineRunner {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        H4.s(scope, context, start, block, mask)
}
