package app.runtime;

import functions.Callback0;

import intrinsics.LambdaBase;

/**
 * Shared no-argument callback that always returns null. ElementGuard builds its key with it.
 */
public final class NullSupplier extends LambdaBase implements Callback0 {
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
