package T2

/** Stands for `kotlin.collections.AbstractIterator`, the base of the iterators the code steps through by hand. */
abstract class b_2<T> : Iterator<T>
