/*
 * One-line checks that Java sees as statics of l_2, each built on a standard Kotlin check so the
 * exception types are the standard ones.
 */
@file:JvmName("l_2")

package i3

/** Stands for `kotlin.jvm.internal.Intrinsics` (areEqual, checkNotNull*, lateinit failure); [a] is the NaN test that the twin in EventGeo.kt makes. */

fun a(value: Double?): Boolean = value != null && value.isNaN()

/**
 * Uses ==, so two nulls are equal and otherwise equals decides.
 */
fun b(first: Any?, second: Any?): Boolean = first == second

fun c(value: Any?) { checkNotNull(value) }

fun e(value: Any?, expression: String) { checkNotNull(value) { "$expression must not be null" } }

fun f(value: Any?, paramName: String) { requireNotNull(value) { "Parameter specified as non-null is null: $paramName" } }

fun k(propertyName: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
