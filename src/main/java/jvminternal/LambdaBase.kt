package jvminternal

/** Stands for `kotlin.jvm.internal.Lambda`, the base of compiled lambda classes (`arity` is the parameter count). */
abstract class LambdaBase(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
