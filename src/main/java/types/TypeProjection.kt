package types

/** Stands for kotlin.reflect.KTypeProjection: a [type] with its [variance]; both null for the star projection. */
class TypeProjection(@JvmField val variance: Variance?, @JvmField val type: TypeModel?)
