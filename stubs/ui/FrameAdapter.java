// Stand-in for androidx.profileinstaller's Choreographer frame-callback lambda (Google Maven only),
// which the R8 build merged under this name: kind 1 runs the runnable on the next frame.
package ui;

import android.view.Choreographer;

public final class FrameAdapter implements Choreographer.FrameCallback {
    private final Runnable runnable;

    public FrameAdapter(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
