/*
 * JsonBuilder action selected by kind at construction.
 */
package config

import kotlinx.serialization.json.JsonBuilder

/** R8-merged one-argument lambdas; kind 22 configures the Json that reads a vector index header. */
class ConfigBlock(private val kind: Int) : (JsonBuilder) -> Unit {
    /**
     * Only kind 22 is handled, setting ignoreUnknownKeys; any other kind throws
     * IllegalArgumentException when invoked, not when constructed.
     */
    override fun invoke(builder: JsonBuilder) = when (kind) {
        22 -> builder.ignoreUnknownKeys = true
        else -> throw IllegalArgumentException("kind $kind")
    }
}
