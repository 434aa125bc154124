package functions;

/** Stands for `kotlin.jvm.functions.Function0` as the R8-merged action classes implement it. */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
