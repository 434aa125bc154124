/*
 * Holds the state for reading a profile asset: header bytes, target file and name, executor and
 * callback. The constructor picks headerBytes from SectionLoader by API level, with separate
 * constants for 26, 27, 28 to 30 and 31 to 34, and leaves it null below 26 or above 34.
 * openAssetFd opens an uncompressed asset as a stream, and postResult hands a code and payload to
 * the executor wrapped in a ResultTask.
 */
package app.profile;

import android.content.res.AssetManager;
import android.os.Build;

import tasks.ResultTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class ProfileLoader {
    public final ResultCallback callback;
    public byte[] cachedBytes;
    public final File file;
    public final String fileName;
    public final byte[] headerBytes;
    public boolean installed;
    public final Executor executor;
    public FileSection[] sections;

    public ProfileLoader(AssetManager assetManager, Executor executor, ResultCallback callback, String fileName, File file) {
        selectHeader: {
            this.installed = false;
            this.executor = executor;
            this.callback = callback;
            this.fileName = fileName;
            this.file = file;
            // Levels above 34 skip the lookup and leave headerBytes null.
            if (Build.VERSION.SDK_INT > 34) break selectHeader;
            byte[] header;
            int n = Build.VERSION.SDK_INT;
            if (n != 26) {
                if (n != 27) {
                    if (n != 28 && n != 29 && n != 30) {
                        if (n != 31 && n != 32 && n != 33 && n != 34) {
                            // Any level below 26 has no matching header either.
                            header = null;
                        } else {
                            header = SectionLoader.HEADER_API31_34;
                        }
                    } else {
                        header = SectionLoader.HEADER_API28_30;
                    }
                } else {
                    header = SectionLoader.HEADER_API27;
                }
            } else {
                header = SectionLoader.HEADER_API26;
            }
            this.headerBytes = header;
            return;
        }
        this.headerBytes = null;
    }

    public final FileInputStream openAssetFd(AssetManager assetManager, String name) throws IOException {
        try {
            // AssetManager.openFd works only for assets stored uncompressed in the package.
            return assetManager.openFd(name).createInputStream();
        }
        catch (FileNotFoundException fileNotFoundException) {
            String message = fileNotFoundException.getMessage();
            if (message != null && message.contains("compressed")) {
                this.callback.onCompressed();
            }
            return null;
        }
    }

    public final void postResult(int code, Serializable data) {
        this.executor.execute(new ResultTask(code, 2, this, data));
    }
}
