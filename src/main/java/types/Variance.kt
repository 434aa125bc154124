package types

/** Stands for kotlin.reflect.KVariance. */
enum class Variance { INVARIANT, IN, OUT }
