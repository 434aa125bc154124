/*
 * render joins three parts in order: the class name, the arguments in angle brackets when any
 * exist, and a trailing "?" when nullable.
 */
package jvmsupport

import app.image.decode.ThunkFunction1
import types.TypeModel
import types.TypeProjection

/**
 * Stands for kotlin.jvm.internal.TypeReference: a type built from a Java class, its type [arguments] and nullability;
 * [render] writes it as Kotlin source (each argument through ThunkFunction1 kind 6).
 */
class TypeRef(private val javaClass: Class<*>, private val arguments: List<TypeProjection>, private val nullable: Boolean) : TypeModel {
    fun render(convertPrimitiveToWrapper: Boolean): String {
        // With convertPrimitiveToWrapper true, int renders as java.lang.Integer; toString passes
        // false, so it stays int.
        val name = if (convertPrimitiveToWrapper && javaClass.isPrimitive) javaClass.kotlin.javaObjectType.name else javaClass.name
        val args = if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">") { ThunkFunction1(this, 6).invoke(it) as String }
        return name + args + if (nullable) "?" else ""
    }

    override fun toString(): String = render(false)
}
