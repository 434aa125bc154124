/*
 * Runnable that carries out one of six deferred actions chosen by kind, casting first and second
 * to whatever that branch needs. Among these it passes a Typeface to a resumeWith call, finishes a
 * JobInfoSchedulerService job, hands data to the main activity, and, for profile installation,
 * posts follow-up work to the main thread after a random delay.
 */
package app.ui;

import C.O_2;

import H4.h_2;

import Q2.t_2;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import b.C_2;
import b.m_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Random;

import org.sellador.dusty.MainActivity;

import app.profile.i_2;

/**
 * Runnable whose action is selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                ((h_2) first).B((HandlerHost) second);
                return;
            case 1:
                Q.c_2.a((Q.e_2) first, (LongSparseArray) second);
                return;
            case 2:
                ((h_2) ((O_2) first).f).resumeWith((Typeface) second);
                return;
            case 3:
                int serviceField = JobInfoSchedulerService.e;
                ((JobInfoSchedulerService) first).jobFinished((JobParameters) second, false);
                return;
            case 4:
                m_2 activity = (MainActivity) first;
                C_2 data = (C_2) second;
                int activityField = m_2.v;
                activity.e.a(new t_2(data, activity, 1));
                return;
            default:
                ((ProfileInstallerInitializer) first).getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                Looper mainLooper = Looper.getMainLooper();
                // From API 28 the handler comes from i_2.a; earlier releases use a plain Handler
                // on the main looper.
                Handler handler = sdkInt >= 28 ? i_2.a(mainLooper) : new Handler(mainLooper);
                // max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay falls between
                // 5000 and 5999 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1)) + 5000;
                Context context = (Context) second;
                handler.postDelayed(new p1.g_2(context, 0), nextInt);
                return;
        }
    }
}
