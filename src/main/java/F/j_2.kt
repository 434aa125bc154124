/*
 * Top-level helpers under the Java class name j_2. There are hash steps that add a value's hash to
 * an accumulator and then multiply, short string builders, and two Composer call sequences.
 */
@file:JvmName("j_2")

package F

import androidx.compose.runtime.Composer

/**
 * R8 outlines (no library class): hash combining for generated hashCode(), string concatenation, and the
 * composer step that stores a node's new composite key hash.
 */

fun a(value: Float, accumulator: Int, multiplier: Int): Int = (accumulator + value.hashCode()) * multiplier

/**
 * An Int hashes to itself, so b(5, 0, 31) is 155. Chaining steps builds up a hashCode field by
 * field.
 */
fun b(value: Int, accumulator: Int, multiplier: Int): Int = (accumulator + value.hashCode()) * multiplier

fun d(accumulator: Int, value: String, multiplier: Int): Int = (accumulator + value.hashCode()) * multiplier

/**
 * Boolean's hashCode is 1231 for true, so e(0, true, 31) is 38161.
 */
fun e(accumulator: Int, value: Boolean, multiplier: Int): Int = (accumulator + value.hashCode()) * multiplier

fun j(value: Int, prefix: String): StringBuilder = StringBuilder(prefix).append(value)

fun o(first: String, second: String): String = first + second

fun p(first: String, second: String, third: String): String = first + second + third

/**
 * A null value appends the text "null".
 */
fun t(builder: StringBuilder, value: String?, suffix: String): String = builder.append(value).append(suffix).toString()

/** The composite-key write of Updater.set: updateRememberedValue(hash), then apply(value, block). */
fun <T> y(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
    // The hash is stored as the remembered value before the block applies it to the node.
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}

/** The composer step between two remembered values: endReplaceGroup() of the open group, startReplaceGroup(key), then rememberedValue(). */
fun i(composer: Composer, key: Int): Any? {
    // The open group must end before the next one starts, so the remembered value returned is read
    // from the new group's slot.
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}
