package typeinfo

/** Stands for kotlin.reflect.KClassifier: what a reflected type refers to. */
interface ClassifierRef
