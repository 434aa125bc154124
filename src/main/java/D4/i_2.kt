package D4

/** Stands for the iterator of `kotlin.sequences.GeneratorSequence` (Regex.findAll's sequence). */
class i_2(sequence: Sequence<Any?>) : Iterator<Any?> by sequence.iterator()
