package types

/** Stands for kotlin.reflect.KType, the type a projection carries. */
interface TypeModel
