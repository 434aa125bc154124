package collections

/** Stands for kotlin.collections.AbstractCollection, whose toString the merged lambda (kind 2) serves. */
abstract class BaseCollection<E> : AbstractCollection<E>()
