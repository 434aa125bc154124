@file:JvmName("TextEmbedding")

package app.llm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The search vector of [query] from the holder's embedder, worked out on [Dispatchers.Default];
 * [EmbedQueryCoroutine] is its body (a member of the Java holder could not suspend for Kotlin callers).
 */
@Suppress("UNCHECKED_CAST")
suspend fun TextEmbedderHolder.embed(query: String): FloatArray =
    withContext(Dispatchers.Default, EmbedQueryCoroutine(this, query, null) as suspend CoroutineScope.() -> FloatArray)
