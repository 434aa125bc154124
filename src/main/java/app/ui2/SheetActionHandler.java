/*
 * Handles three kinds of result, chosen by mode: a location permission map (0), a camera capture
 * outcome (1), and a Boolean result that starts voice recording (any other value). The
 * five-argument constructor stores its objects in source, outputState, primary and secondary,
 * while the camera constructor fixes mode 1. Each mode casts these shared fields to the types it
 * expects, so a handler built with the wrong objects for its mode fails with ClassCastException.
 * Any throwable, checked ones included, leaves invoke unchanged.
 */
package app.ui2;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.util.Map;

import org.sellador.dusty.data.ChatAttachment;

import app.chat.ChatViewModel;
import app.chat.LocationTracker;
import app.image.decode.ListSaverInit;
import app.media.RecorderFactory;

public final class SheetActionHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Object source;
    public final MutableState outputState;
    public final Object primary;
    public final Object secondary;

    public SheetActionHandler(Object obj, MutableState outputFile, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.source = obj;
        this.outputState = outputFile;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    /**
     * Stores the view model as source, the capture Uri as primary, the attachment list as
     * secondary, and the message state as outputState.
     */
    public SheetActionHandler(ChatViewModel chatViewModel, Uri uri, SnapshotStateList snapshotStateList, MutableState createCameraUri) {
        this.mode = 1;
        this.source = chatViewModel;
        this.primary = uri;
        this.secondary = snapshotStateList;
        this.outputState = createCameraUri;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
            case 0:
                Map map = (Map) obj;
                i3.l_2.f(map, "grants");
                // Granted when either location entry passes; outputState takes the result and
                // primary its negation, so after this call the two always disagree.
                boolean z = i3.l_2.b(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) || i3.l_2.b(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
                this.outputState.setValue(Boolean.valueOf(z));
                ((MutableState) this.primary).setValue(Boolean.valueOf(!z));
                if (z) {
                    ((LocationTracker) this.source).requestUpdates();
                } else {
                    MutableState seenState = (MutableState) this.secondary;
                    // On refusal, a seenState holding gps is switched to smilehigh; any other
                    // value is left as it is.
                    if (i3.l_2.b((String) seenState.getValue(), "gps")) {
                        seenState.setValue("smilehigh");
                    }
                }
                return S2.D_2.a;
            case 1:
                // A false result leaves every state untouched.
                if (((Boolean) obj).booleanValue()) {
                    Uri uri2 = (Uri) this.primary;
                    i3.l_2.c(uri2);
                    ChatViewModel chatViewModel = (ChatViewModel) this.source;
                    // A null attachment puts the error text into outputState; otherwise the list
                    // is passed through q0 with ListSaverInit(10) and the new attachment is
                    // appended at the end.
                    ChatAttachment attachment = chatViewModel.saveImageAttachment(uri2);
                    if (attachment != null) {
                        ListSaverInit equalityCheck = new ListSaverInit(10);
                        SnapshotStateList snapshotStateList = (SnapshotStateList) this.secondary;
                        T2.x_2.q0(snapshotStateList, equalityCheck);
                        snapshotStateList.add(attachment);
                    } else {
                        this.outputState.setValue("Couldn't process photo");
                    }
                }
                return S2.D_2.a;
            default:
                if (((Boolean) obj).booleanValue()) {
                    Context context = (Context) this.source;
                    // The name includes the current time in milliseconds, so a time of 1000 gives
                    // voice_1000.wav. It is stored before the recorder is set up, so it stays set
                    // even if prepare throws.
                    File file = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".wav");
                    this.outputState.setValue(file);
                    MediaRecorder mediaRecorder;
                    // From API level S the recorder comes from RecorderFactory with the context;
                    // below it the no-argument constructor is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        mediaRecorder = RecorderFactory.create(context);
                    } else {
                        mediaRecorder = new MediaRecorder();
                    }
                    // MediaRecorder needs this order: source, then output format, then encoder,
                    // then output file, all before prepare and start.
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    mediaRecorder.setOutputFile(new File(context.getCacheDir(), "voice_tmp.m4a").getPath());
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                    ((MutableState) this.primary).setValue(mediaRecorder);
                    ((MutableState) this.secondary).setValue(Boolean.TRUE);
                }
                return S2.D_2.a;
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword is only there for the compiler's flow
            // checks.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from MediaRecorder.prepare) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is without
        // being wrapped.
        throw (T) thrown;
    }
}
