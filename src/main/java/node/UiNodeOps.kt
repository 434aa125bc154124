/*
 * Aliases the factory and setters held in n0.j_2 under descriptive names; setLocalMap and
 * setCompositionLocals are the same resolved-locals setter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPE_ARGUMENT", "EXPOSED_PARAMETER_TYPE")

package node

/** Stands for ComposeUiNode.Companion's node factory and setters, under the names the code reads; hands on to n0.j_2. */
object UiNodeOps {
    @JvmField val constructor = n0.j_2.b
    @JvmField val setMeasurePolicy = n0.j_2.f
    @JvmField val setLocalMap = n0.j_2.e
    @JvmField val setCompositionLocals = n0.j_2.e
    @JvmField val setCompositeKeyHash = n0.j_2.g
    @JvmField val setModifier = n0.j_2.d
}
