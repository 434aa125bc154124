/*
 * Toggles voice recording based on the recording state. When it is false, it only passes the
 * RECORD_AUDIO permission to permissions.S. When it is true, it stops and releases the
 * MediaRecorder held in state, clears both recording states, and copies the cache file
 * voice_tmp.m4a into per-account storage. On success it appends a new audio ChatAttachment to the
 * shared list; if any step of the copy fails, it sets errorMessage instead.
 */
package app.ui2;

import android.content.Context;
import android.media.MediaRecorder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.util.UUID;

import org.sellador.dusty.data.ChatAttachment;

import app.chat.ChatViewModel;
import app.image.decode.ListSaverInit;

public final class VoiceRecordAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final ChatViewModel attachmentStore;
    public final SnapshotStateList attachments;
    public final c.k_2 permissions;
    public final MutableState recording;
    public final MutableState recorder;
    public final MutableState errorMessage;

    public VoiceRecordAction(Context context, ChatViewModel attachmentStore, SnapshotStateList attachments, c.k_2 permissions, MutableState recording, MutableState recorder, MutableState errorMessage) {
        this.context = context;
        this.attachmentStore = attachmentStore;
        this.attachments = attachments;
        this.permissions = permissions;
        this.recording = recording;
        this.recorder = recorder;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        MutableState recording = this.recording;
        // Only the true branch touches the recorder. The else branch never creates or starts one.
        if (((Boolean) recording.getValue()).booleanValue()) {
            MutableState recorder = this.recorder;
            MediaRecorder activeRecorder = (MediaRecorder) recorder.getValue();
            // A null recorder skips stop and release, but the states are still reset below.
            if (activeRecorder != null) {
                try {
                    activeRecorder.stop();
                } catch (RuntimeException e) {
                    // No valid data was captured; the recorder is still released below.
                }
            }
            // Reads the state again after stop, releases that instance, and then sets the state to
            // null so the released recorder is no longer held.
            MediaRecorder recorderToRelease = (MediaRecorder) recorder.getValue();
            if (recorderToRelease != null) {
                recorderToRelease.release();
            }
            recorder.setValue(null);
            recording.setValue(Boolean.FALSE);
            // The source path is fixed in the cache directory, regardless of which recorder wrote
            // it.
            File cacheDir = this.context.getCacheDir();
            File inputFile = new File(cacheDir, "voice_tmp.m4a");
            ChatViewModel attachmentStore = this.attachmentStore;
            ChatAttachment attachment;
            try {
                // The destination is att/<accountId>/aud_<current millis>.m4a under the app's
                // files directory.
                String finalName = "aud_" + System.currentTimeMillis() + ".m4a";
                File filesDir = attachmentStore.context.getFilesDir();
                // A null accountId makes concat throw NullPointerException, which the catch below
                // turns into the error message.
                String str = "att/".concat(attachmentStore.auth.accountId());
                File dir = new File(filesDir, str);
                // The result of mkdirs is ignored; any exception raised by the copy is caught
                // below.
                dir.mkdirs();
                ChatViewModel.copyFile(inputFile, new File(dir, finalName));
                // The attachment id is a fresh random UUID, while the stored file name carries the
                // timestamp. The type string is "audio".
                String string = UUID.randomUUID().toString();
                attachment = new ChatAttachment(string, "audio", finalName);
            } catch (Exception e) {
                attachment = null;
            }
            if (attachment != null) {
                int i = 11;
                // Before appending, passes the list to T2.x_2.q0 with ListSaverInit(11).
                T2.x_2.q0(this.attachments, new ListSaverInit(i));
                this.attachments.add(attachment);
            } else {
                // Sets the error only on failure. A successful save does not clear an earlier
                // message.
                this.errorMessage.setValue("Couldn't process recording");
            }
        } else {
            this.permissions.S("android.permission.RECORD_AUDIO");
        }
        return S2.D_2.a;
    }
}
