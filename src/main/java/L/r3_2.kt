/*
 * Ends a disposable effect by releasing the MediaRecorder that the given state holds when the
 * effect is disposed.
 */
package L

import android.media.MediaRecorder
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * The chat screen's DisposableEffect result (ChatScreenKt: `onDispose { recorder?.release() }`): when the
 * screen leaves composition it releases the recorder the state still holds, if any.
 */
class r3_2(private val recorder: MutableState<*>, @Suppress("UNUSED_PARAMETER") scope: DisposableEffectScope) :
    DisposableEffectResult {
    /**
     * The state must hold a MediaRecorder or null. When it holds null, nothing is released.
     */
    override fun dispose() {
        (recorder.value as MediaRecorder?)?.release()
    }
}
