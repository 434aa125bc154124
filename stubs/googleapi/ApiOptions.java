// Stand-in for Google Play services' Api.ApiOptions: holds NO_OPTIONS.
package googleapi;

public final class ApiOptions {
    public static final NoOptions NO_OPTIONS = new NoOptions();

    private ApiOptions() {
    }
}
