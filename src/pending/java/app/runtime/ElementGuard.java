/*
 * Throws ClassCastException when the scope, cast to ScopeImpl, is active and holds a non-null
 * value under guardKey, which is built from NullSupplier.INSTANCE.
 */
package app.runtime;

import nodes.ScopeImpl;

import locals.Scope;
import locals.ScopeKey;

public abstract class ElementGuard {
    public static final ScopeKey guardKey;

    static {
        guardKey = new ScopeKey(NullSupplier.INSTANCE);
    }

    public static final void checkElement(Scope scope) {
        if (((ScopeImpl) scope).state.active && scope.get(guardKey) != null) {
            throw new ClassCastException();
        }
    }
}
