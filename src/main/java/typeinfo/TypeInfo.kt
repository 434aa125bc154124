package typeinfo

/** Stands for a reflected kotlin type (kotlin.reflect.KType) with the [classifier] it refers to. */
class TypeInfo(@JvmField val classifier: ClassifierRef?)
