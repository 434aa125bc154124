/*
 * Holds eleven static ComposableLambda wrappers, each made by
 * ComposableLambdaKt.composableLambdaInstance around a stateless singleton body. All of them are
 * created when the class loads, which also loads each wrapped singleton.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and made only of static fields, so it is used through its fields and never
 * instantiated.
 */
public abstract class ScreenLambdas {
    /**
     * The first argument is the wrapper's group key, distinct for each field here; the second
     * passes false for tracking, which suits a body that is a fixed singleton.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(125123342, false, SaveBikeIconLambda.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-951721993, false, SaveHomeIconLambda.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-607158634, false, MyLocationIcon.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(2086599266, false, ReplaceTextLambda.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-684605408, false, Lambda5Content.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(829501947, false, Lambda6Content.INSTANCE);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1591383258, false, Lambda7Content.INSTANCE);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1652796377, false, ReplaceButtonSingleton.INSTANCE);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1404828183, false, Lambda9Content.INSTANCE);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(468082994, false, Lambda10Content.INSTANCE);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-1803384751, false, Lambda11Content.INSTANCE);
}
