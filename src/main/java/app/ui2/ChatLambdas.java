/*
 * Holds eleven static composable lambdas, built once at class load and shared by every composition
 * that reads them, so callers pass the same instance each time instead of allocating a new one.
 * Most of them wrap label providers from LoginScreenLabels. The other three wrap the
 * SignInTextLambda, CreateAccountText and ForgotPasswordButtonLambda singletons. Each is created
 * with tracking off and under its own integer key.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChatLambdas {

    /**
     * LoginMenuContent uses this one as the text of its single dropdown menu item.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-2123670903, false, LoginScreenLabels.INSTANCE.getAccountMenuLabel());

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-285998671, false, SignInTextLambda.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-171283032, false, CreateAccountText.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1329461452, false, LoginScreenLabels.INSTANCE.getEmailLabel());

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(347561875, false, LoginScreenLabels.INSTANCE.getEmailPlaceholder());

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(497348011, false, LoginScreenLabels.INSTANCE.getPasswordLabel());

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-769378097, false, LoginScreenLabels.INSTANCE.getConfirmPasswordLabel());

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1714021998, false, LoginScreenLabels.INSTANCE.getConfirmPasswordPlaceholder());

    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(229991594, false, LoginScreenLabels.INSTANCE.getFirstNameLabel());

    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(2101569953, false, LoginScreenLabels.INSTANCE.getLastNameLabel());

    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-1211718933, false, ForgotPasswordButtonLambda.INSTANCE);
}
