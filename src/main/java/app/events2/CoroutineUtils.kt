package app.events2

/** App statics merged by R8; [template] reads a prompt template that ships with the app as a resource, [throwOnFailure] is `kotlin.ResultKt.throwOnFailure`. */
object CoroutineUtils {
    @JvmStatic fun template(key: String): String =
        requireNotNull(CoroutineUtils::class.java.getResourceAsStream("/prompts/$key.txt")) { "No prompt template $key" }
            .use { it.readBytes().toString(Charsets.UTF_8) }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun throwOnFailure(result: Any?) { if (result is Result.Failure) throw result.exception }
}
