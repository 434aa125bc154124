package app.events2;

/**
 * Holds one shared kotlinx Json instance, built once when the class loads.
 */
public abstract class JsonConfig {

    public static final V4.m_2 JSON;
    static {
        JSON = a.a_2.B(new D4.r_2(18));
    }
}
