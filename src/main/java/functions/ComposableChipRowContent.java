package functions;

/** Stands for `kotlin.jvm.functions.Function3` as the composable lambdas `(scope, Composer, Int)` implement it. */
public interface ComposableChipRowContent extends kotlin.jvm.functions.Function3 {
}
