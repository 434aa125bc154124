package functions;

/** Stands for `kotlin.jvm.functions.Function1` as the R8-merged action classes implement it. */
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
