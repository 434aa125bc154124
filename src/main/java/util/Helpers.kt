/*
 * Wraps kotlinx.serialization's descriptor building for callers that use DescriptorBuilder, and
 * closes resources without hiding an earlier failure.
 */
@file:OptIn(InternalSerializationApi::class)

package util

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import serialdesc.DescriptorBuilder
import java.io.Closeable

/** Stands for kotlinx.serialization's buildSerialDescriptor (the builder gets the real builder wrapped) and kotlin.io's closeFinally. */
object Helpers {
    /**
     * The type parameter descriptors are spread into the vararg, and the builder's return value is
     * ignored.
     */
    @JvmStatic fun buildSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (DescriptorBuilder) -> Any?): SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builder(DescriptorBuilder(this)) }

    /** Closes [closeable]; a failure to close is added to [cause] when there is one. */
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            // When a cause is pending, a failure to close is attached to it instead of being
            // thrown, so the first error is the one that propagates.
            try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }
}
