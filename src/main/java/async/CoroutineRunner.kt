/*
 * One static launch hands scope, context, start, block and mask unchanged to H4.s and returns the
 * Job it gives. @JvmStatic lets Java call it on the class.
 */
package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Stands for `kotlinx.coroutines.BuildersKt` under a second name: launch with its defaults (hands on to H4.B_2). */
object CoroutineRunner {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        H4.s(scope, context, start, block, mask)
}
