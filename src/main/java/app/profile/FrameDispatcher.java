/*
 * Posts a FrameAdapter built around the runnable as a frame callback on the calling thread's
 * Choreographer.
 */
package app.profile;

import ui.FrameAdapter;

import android.view.Choreographer;

public abstract class FrameDispatcher
{
    public static void postOnFrame(final Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new FrameAdapter(runnable, 1));
    }
}
