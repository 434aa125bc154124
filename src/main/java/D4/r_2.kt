package D4

import kotlinx.serialization.json.JsonBuilder

/** R8-merged one-argument lambdas; kind 18 configures the guide's shared Json (JsonConfig). */
class r_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            18 -> (p1 as JsonBuilder).ignoreUnknownKeys = true
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
