package collections

/** Stands for kotlin.collections.AbstractMap, whose toString the merged lambda (kind 3) serves. */
abstract class BaseMap<K, V> : AbstractMap<K, V>()
