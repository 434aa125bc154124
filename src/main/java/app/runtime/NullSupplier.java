/*
 * A singleton Kotlin zero-argument function whose invoke returns null; INSTANCE is created once
 * with arity 0 and shared by every user.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE;

    static {
        INSTANCE = new NullSupplier(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplier(int arity) {
        super(arity);
    }
}
