/*
 * Static helpers for Java callers: cached icons, prompt template loading, and Result failure
 * handling.
 */
package app.events2

/** App statics merged by R8; [template] reads a prompt template that ships with the app as a resource, [throwOnFailure] is `kotlin.ResultKt.throwOnFailure`. */
object CoroutineUtils {
    /** Caches of the built Filled.Search and Filled.Favorite icons. */
    @JvmField var searchIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    /**
     * Stays null until a caller builds the icon and stores it here.
     */
    @JvmField var favoriteIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * The key names a file under /prompts on the classpath, so key chat reads /prompts/chat.txt. A
     * missing file makes requireNotNull throw IllegalArgumentException. The whole stream is read
     * and decoded as UTF-8.
     */
    @JvmStatic fun template(key: String): String =
        requireNotNull(CoroutineUtils::class.java.getResourceAsStream("/prompts/$key.txt")) { "No prompt template $key" }
            .use { it.readBytes().toString(Charsets.UTF_8) }

    /**
     * Takes the raw boxed value of a Result. Only a Result.Failure throws, rethrowing its
     * exception. Any other value passes silently.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun throwOnFailure(result: Any?) { if (result is Result.Failure) throw result.exception }

    /** `kotlin.ResultKt.createFailure`: the failure a Result holds for [exception]. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun createFailure(exception: Throwable): Any = kotlin.createFailure(exception)
}
