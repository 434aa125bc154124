package i3

import kotlin.jvm.internal.FunctionReferenceImpl

/** Stands for `kotlin.jvm.internal.FunctionReferenceImpl` (the base of a function reference such as `::thumb`). */
open class j_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags)
