package functions;

/** Stands for `kotlin.jvm.functions.Function2` as the composable lambdas `(Composer, Int)` implement it. */
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
