/*
 * Interface constant that gives implementers direct access to the ListHolder singleton.
 */
package app.reflect;

public interface ListHolderProvider {
    public static final ListHolder listHolder = ListHolder.INSTANCE;
}
