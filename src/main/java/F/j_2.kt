@file:JvmName("j_2")

package F

/**
 * R8 outlines (no library class): hash combining for generated hashCode(), string concatenation, and `y`, the
 * composite-key-hash step of Updater.set (updateRememberedValue + apply).
 */

fun a(value: Float, accumulator: Int, multiplier: Int): Int = (accumulator + value.hashCode()) * multiplier

fun b(value: Int, accumulator: Int, multiplier: Int): Int = (accumulator + value.hashCode()) * multiplier

fun d(accumulator: Int, value: String, multiplier: Int): Int = (accumulator + value.hashCode()) * multiplier

fun e(accumulator: Int, value: Boolean, multiplier: Int): Int = (accumulator + value.hashCode()) * multiplier

fun o(first: String, second: String): String = first + second

fun p(first: String, second: String, third: String): String = first + second + third

fun t(builder: StringBuilder, value: String?, suffix: String): String = builder.append(value).append(suffix).toString()

fun y(remembered: Int, composer: androidx.compose.runtime.Composer, value: Int, block: (Any?, Int) -> Unit) {
    composer.updateRememberedValue(remembered)
    composer.apply(value, block)
}
