/*
 * Annotations container whose contents come from a computation run through a storage manager.
 * isEmpty always returns false, so checking for emptiness never runs that computation.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyNonEmptyList extends kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations {
    public LazyNonEmptyList(StorageManager storageManager, Function0 computation) {
        super(storageManager, computation);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
