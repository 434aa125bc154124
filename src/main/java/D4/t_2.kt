package D4

/** Stands for `Sequence.asIterable()`'s Iterable. */
class t_2(sequence: Sequence<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Iterable<Any?> by sequence.asIterable()
