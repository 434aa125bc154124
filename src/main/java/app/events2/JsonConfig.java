/*
 * Holds one shared kotlinx Json instance, built once in the static initializer.
 */
package app.events2;

public abstract class JsonConfig {

    public static final kotlinx.serialization.json.Json JSON;
    static {
        JSON = a.a_2.B(new D4.r_2(18));
    }
}
