/*
 * Holds the cursor alpha as snapshot state, so a blink loop writing it redraws the cursor.
 */
package app.textfield

import androidx.compose.runtime.mutableFloatStateOf

/**
 * Cursor visibility that CursorBlinkCoroutine toggles: 1 shown, 0 hidden.
 */
class CursorBlinkState {
    /**
     * Starts at 0, so the cursor is hidden until the first toggle.
     */
    val cursorAlpha = mutableFloatStateOf(0f)
}
