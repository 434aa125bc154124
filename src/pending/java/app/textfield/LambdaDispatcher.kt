/*
 * Packs many small zero-argument closures into one class. Each instance stores a kind code and one
 * captured object, and invoke switches on the kind to cast the capture and run the matching body.
 * Two constructors fix the kind (4 and 22), and the third takes it explicitly. The capture's
 * runtime type must match the kind, or the cast throws ClassCastException. Callers pass instances
 * wherever a () -> Any? is expected, as SnapshotFlowCollector does with kind 0.
 */
package app.textfield

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.maps.model.LatLng
import java.io.File
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import scrollbar.ScrollbarStateHolder

/**
 * The arity 0 given to Lambda matches the zero-argument function type this class also implements.
 */
class LambdaDispatcher : Lambda<Any?>, () -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val captured: Any?

    constructor(inputNode: InputNode, inputHandler: InputHandler) : super(0) {
        this.kind = 4
        this.captured = inputNode
    }

    constructor(callback: () -> Any?) : super(0) {
        this.kind = 22
        this.captured = callback
    }

    /**
     * Any kind not matched below, negative or above 28, falls to the else branch and must
     * therefore capture an l0.i0_2.
     */
    constructor(captured: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(): Any? {
        val captured = this.captured
        when (kind) {
            // Kind 0 is the producer that SnapshotFlowCollector hands to snapshotFlow, so reads
            // made here are what that flow tracks.
            0 -> return (captured as TextFieldState).currentValue()
            1 -> {
                // Looks up the input method service through the view's context; the cast fails if
                // the captured view is not an android View.
                val systemService = ((captured as InputMethodHost).view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            // Passing false as fullEditor gives a basic connection without full editing support.
            2 -> return BaseInputConnection((captured as InputConnectionHost).view, false)
            3 -> {
                val cache = (captured as TextLayoutState).inputState
                // Stays null unless both text inputs and measure inputs are present, so no layout
                // is computed from half-set inputs.
                var result: Any? = null
                val textInputs = cache.textInputs.value as TextInputs?
                if (textInputs != null) {
                    val measureInputs = cache.measureInputs.value as MeasureInputs?
                    if (measureInputs != null) {
                        result = cache.computeLayout(textInputs, measureInputs)
                    }
                }
                return result
            }
            4 -> {
                captured as InputNode
                throw NullPointerException()
            }
            5 -> {
                val systemService = ((captured as B0.l_2).f as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            6 -> return BaseInputConnection((captured as C0.H).a, false)
            7 -> {
                val handle = captured as D.j_2
                // 9205357640488583168L packs two NaN floats: the unspecified offset
                val position = if (handle.w || handle.u.p.value as D.m_2 == D.m_2.Touch) {
                    u2.c_2.h(handle.t, handle.u, handle.v, (handle.x.value as I0.j_2).a)
                } else {
                    9205357640488583168L
                }
                return U.c_2(position)
            }
            8 -> {
                val node = captured as F.i_2
                node.G = null
                n0.f_2.p(node)
                n0.f_2.o(node)
                n0.f_2.n(node)
                return true
            }
            9 -> {
                val node = captured as F.m_2
                node.C = null
                n0.f_2.p(node)
                n0.f_2.o(node)
                n0.f_2.n(node)
                return true
            }
            10 -> {
                val holder = captured as G0.b_2
                var result: Any? = null
                // 9205357640488583168L packs two NaN floats: the unspecified size
                if ((holder.c.value as U.f_2).a != 9205357640488583168L) {
                    val sizeState = holder.c
                    if (!U.f_2.e((sizeState.value as U.f_2).a)) {
                        val size = (sizeState.value as U.f_2).a
                        result = holder.a.b(size)
                    }
                }
                return result
            }
            11 -> return J1.b_2(captured as J1.c_2)
            12 -> {
                val toggle = captured as K.a_2
                toggle.n.value = !(toggle.n.value as Boolean)
                return Unit
            }
            13 -> {
                n0.f_2.n(captured as K.b_2)
                return Unit
            }
            14 -> {
                val state = (captured as ScrollbarStateHolder?)?.state
                // A zero visible space yields 0, which also avoids dividing by zero below.
                val fraction = if (state != null && state.visibleSpace.floatValue != 0.0f) {
                    val visibleSpace = state.visibleSpace
                    1 - C4.f_2.o(
                        visibleSpace.floatValue - state.scrollOffset.floatValue,
                        visibleSpace.floatValue,
                        0.0f,
                    ) / visibleSpace.floatValue
                } else {
                    0.0f
                }
                // Snaps to a binary alpha: any fraction above 0.01 gives 1, otherwise 0. For
                // example, 0.005 gives 0 and 0.3 gives 1.
                return if (fraction > 0.01f) 1.0f else 0.0f
            }
            15 -> return (captured as I0.b_2).F(125)
            16 -> {
                val popup = captured as M0.D_2
                val coordinates = M0.D_2.h(popup)
                // True only when coordinates exist, pass y(), and the popup already has a content
                // size.
                return (if (coordinates != null && coordinates.y()) coordinates else null) != null &&
                    popup.popupContentSize != null
            }
            17 -> return (captured as M0.j_2).invoke()
            18 -> return (captured as Q2.s0_2).invoke()
            19 -> return (captured as Q2.w0_2).invoke()
            20 -> return Q2.D0_2(captured as LatLng)
            21 -> return captured as List<*>
            22 -> {
                // A failed peer verification during the callback is reported as an empty list
                // instead of propagating.
                return try {
                    @Suppress("UNCHECKED_CAST")
                    (captured as () -> Any?).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
            23 -> return androidx.lifecycle.T_2.g(captured as b.m_2)
            24 -> {
                val holder = captured as b0.P_2
                val target = holder.q
                val counter = holder.n
                // Increments only while the counter still equals the target. After the first
                // increment they differ, so repeated calls do nothing until the target changes.
                if (target == counter.intValue) {
                    counter.intValue = counter.intValue + 1
                }
                return Unit
            }
            25 -> {
                // Throws NullPointerException when no handshake is stored. Each peer certificate
                // is cast to X509Certificate.
                val handshake = (captured as c5.j_2).e!!
                return handshake.a().map { it as X509Certificate }
            }
            26 -> return (captured as g0.d_2).c
            27 -> return (captured as g0.g_2).T0()
            28 -> {
                val file = (captured as FileProvider).invoke() as File
                val name = file.name
                // The extension is the text after the last dot, or empty when there is none, so
                // "settings.preferences_pb" passes and "settings" throws.
                if (name.substringAfterLast('.', "") != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: " + file +
                            " does not match required extension for Preferences file: preferences_pb"
                    )
                }
                val absoluteFile = file.absoluteFile
                return o4.e_2.r(absoluteFile)
            }
            else -> {
                val measureState = (captured as l0.i0_2).a()
                val node = measureState.e
                val size = node.m().size
                // Work happens only when r differs from the node's current child count: every
                // entry is flagged through d, and Q runs unless node.D.d is already set.
                if (measureState.r != size) {
                    val iterator = measureState.j.entries.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next().value as l0.y_2).d = true
                    }
                    if (!node.D.d) {
                        n0.F_2.Q(node, false, 7)
                    }
                }
                return Unit
            }
        }
    }
}
