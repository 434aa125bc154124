// Stand-in for Google Play services' Api (com.google.android.gms.common.api.Api), under the name the location code uses:
// names one service API a client is built for.
package app.textfield;

public final class Api {
    public final String name;

    /**
     * Takes only the name, whereas Play services' Api is also built with a client builder and a
     * client key.
     */
    public Api(String name) {
        this.name = name;
    }
}
