/*
 * Download state carrying a float progress value. Two instances are equal exactly when
 * Float.compare finds their progress values identical.
 */
package app.llm;

public final class Downloading implements DownloadState {

    public final float progress;

    public Downloading(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Downloading)) return false;
        Downloading downloading = (Downloading) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(progress, downloading.progress) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(progress);
    }

    @Override
    public final String toString() {
        return "Downloading(progress=" + progress + ")";
    }
}
