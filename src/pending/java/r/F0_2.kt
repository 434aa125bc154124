package r

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Flings with the velocity [l] along the orientation of [j] and stores the velocity left over in [k].
 */
internal class F0_2(
    private val j: J0_2,
    private val k: Ref.ObjectRef<Velocity>,
    private val l: Velocity
) : suspend (G0_2) -> Unit {

    override suspend fun invoke(scope: G0_2) {
        val scrollScope = E0_2(j, scope)
        val behavior = j.c
        val result = k
        val previous = result.element
        // Only the component on the axis named by j.d is flung, after j.c is applied to it.
        val velocity = j.c(if (j.d == c0_2.Horizontal) l.x else l.y)
        // This fails with ClassCastException unless j.c is a q_2.
        val flingBehavior = behavior as q_2
        val remaining = withContext(flingBehavior.b, p_2(velocity, flingBehavior, scrollScope, null))
        val reversed = j.c(remaining)
        // j.c is applied again to the remainder; the other axis keeps its previous value.
        result.element = if (j.d == c0_2.Horizontal) previous.copy(x = reversed) else previous.copy(y = reversed)
    }
}
