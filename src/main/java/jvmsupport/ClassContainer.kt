/*
 * A ClassifierRef that must also give back the Java class behind it.
 */
package jvmsupport

import typeinfo.ClassifierRef

/** Stands for kotlin.jvm.internal.ClassBasedDeclarationContainer: a classifier backed by a Java class. */
interface ClassContainer : ClassifierRef {
    fun getJavaClass(): Class<*>
}
