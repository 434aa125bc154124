/*
 * Common base of the reflect marker interfaces: each exposes its ClassKey.
 */
package app.reflect;

public interface Typed {
    ClassKey getType();
}
