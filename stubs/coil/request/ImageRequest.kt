// Stand-in for Coil 2's ImageRequest.Builder and CachePolicy (coil.request), which no served registry holds: it builds a
// Coil 3 ImageRequest (served) with the data and memory cache policy it is given.
package coil.request

import android.content.Context
import coil3.PlatformContext

object ImageRequest {
    @Suppress("UNUSED_PARAMETER")
    class Builder(context: Context) {
        /**
         * The context is ignored. Coil 2's builder keeps the context it is given, and the built
         * request carries it.
         */
        private val builder = coil3.request.ImageRequest.Builder(PlatformContext.INSTANCE)

        fun data(data: Any?) = apply { builder.data(data) }

        fun memoryCachePolicy(policy: CachePolicy) = apply { builder.memoryCachePolicy(coil3.request.CachePolicy.valueOf(policy.name)) }

        fun build(): coil3.request.ImageRequest = builder.build()
    }
}

enum class CachePolicy { DISABLED }
