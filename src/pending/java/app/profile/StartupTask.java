/*
 * A Runnable with two modes. Mode 0 creates a one-thread ThreadPoolExecutor and resubmits itself
 * there as mode 1. Any other mode builds a SectionRegistry and calls SectionLoader.warmUp with
 * DEFAULT_OPTIONS and false, so the warm-up runs away from the posting thread.
 */
package app.profile;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable
{
    public final Context context;
    public final int mode;
    
    public StartupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                final SectionRegistry sectionRegistry = new SectionRegistry();
                SectionLoader.warmUp(this.context, sectionRegistry, SectionLoader.DEFAULT_OPTIONS, false);
                break;
            }
            case 0: {
                // With core size 0 and zero keep-alive, the single worker can exit once the
                // unbounded queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(new StartupTask(this.context, 1));
                break;
            }
        }
    }
}
