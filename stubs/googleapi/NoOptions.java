// Stand-in for Google Play services' Api.ApiOptions.NoOptions: an API built without options.
package googleapi;

public final class NoOptions {
    NoOptions() {
    }
}
