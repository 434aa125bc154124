/*
 * The single place where the voice recorder is constructed from a Context.
 */
package app.media

import android.content.Context
import android.media.MediaRecorder

/** Builds the voice recorder on API 31 and later, where MediaRecorder takes the recording context. */
object RecorderFactory {
    /**
     * The Context constructor exists only from API 31, so callers must run at that level or later.
     */
    @JvmStatic fun create(context: Context): MediaRecorder = MediaRecorder(context)
}
