/*
 * Wraps a non-null Kotlin class so it can serve as a map or set key. Equality and hash both come
 * from the wrapped class, and the text form is the Java class name.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public final class ClassKey {
    public final KClass klass;

    public ClassKey(KClass klass) {
        Intrinsics.checkNotNullParameter(klass, "klass");
        this.klass = klass;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof ClassKey) && Intrinsics.areEqual(this.klass, ((ClassKey) o).klass);
    }

    @Override
    public final int hashCode() {
        return this.klass.hashCode();
    }

    @Override
    public final String toString() {
        // A key for String, for example, prints as java.lang.String, taken from the backing Java
        // class.
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(this.klass).getName();
    }
}
