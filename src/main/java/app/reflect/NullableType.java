/*
 * Marker interface adding nothing to Typed; implementers expose a ClassKey.
 */
package app.reflect;

public interface NullableType extends Typed {
}
