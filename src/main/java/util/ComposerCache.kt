package util

/** R8 outlines (no library class): hash combining for generated hashCode(), and string concatenation. */
object ComposerCache {
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: String?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic fun combineInt(value: Int, accumulator: Int, multiplier: Int): Int = (accumulator + value.hashCode()) * multiplier

    @JvmStatic fun combineString(accumulator: Int, value: String, multiplier: Int): Int = (accumulator + value.hashCode()) * multiplier

    @JvmStatic fun concat(first: String, second: String): String = first + second
}
