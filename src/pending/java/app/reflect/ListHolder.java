/*
 * Singleton holding a Kotlin Lazy; getList casts its value to List on each call.
 */
package app.reflect;

import kotlin.Lazy;

import java.util.List;

import r3.R1_2;

public final class ListHolder {
    public static final ListHolder INSTANCE = new ListHolder();
    public static final Lazy lazyList = R1_2.I(ListFactory.INSTANCE);

    public static List getList() {
        return (List) lazyList.getValue();
    }
}
