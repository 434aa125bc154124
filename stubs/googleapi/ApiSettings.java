// Stand-in for Google Play services' GoogleApi.Settings: the looper an API client's calls and results run on (default:
// the main looper).
package googleapi;

import android.os.Looper;

public final class ApiSettings {
    public static final ApiSettings DEFAULT_SETTINGS = new ApiSettings(null);

    /** Null for the main looper. */
    public final Looper looper;

    public ApiSettings(Looper looper) {
        this.looper = looper;
    }
}
