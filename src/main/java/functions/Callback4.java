package functions;

/** Stands for `kotlin.jvm.functions.Function4` as the lazy-list item lambdas `(scope, index, Composer, Int)` implement it. */
public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
