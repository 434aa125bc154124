/*
 * Holds eight shared composable lambdas for the found and saved sheet, created once at class
 * initialization so recompositions reuse the same wrappers. Each key repeats the one its body
 * traces: lambda6, lambda7 and lambda8 carry -718235142, -2052289275 and 379112792, the keys in
 * EmptySavedTextLambda, FoundSavedSpacerLambda and ShareIconLambda2.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons$FoundSavedSheetKt {
   public static final ComposableLambda lambda1 =
           ComposableLambdaKt.composableLambdaInstance(940789197, false,
                   SaveHeroLambda.INSTANCE);
   public static final ComposableLambda lambda2 =
           ComposableLambdaKt.composableLambdaInstance(-850663987, false,
                   FoundSavedSheetLambda2.INSTANCE);
   public static final ComposableLambda lambda3 =
           ComposableLambdaKt.composableLambdaInstance(-1760194876, false,
                   FoundSavedSheetLambda3.INSTANCE);
   public static final ComposableLambda lambda4 =
           ComposableLambdaKt.composableLambdaInstance(807055493, false,
                   ShareIconLambda.INSTANCE);
   public static final ComposableLambda lambda5 =
           ComposableLambdaKt.composableLambdaInstance(-766959172, false,
                   IcsIconLambda.INSTANCE);
   /**
    * Lambda6 and lambda7 take a LazyItemScope receiver, while lambda8 takes only the composer and
    * flags, so they fit different kinds of slots.
    */
   public static final ComposableLambda lambda6 =
           ComposableLambdaKt.composableLambdaInstance(-718235142, false,
                   EmptySavedTextLambda.INSTANCE);
   public static final ComposableLambda lambda7 =
           ComposableLambdaKt.composableLambdaInstance(-2052289275, false,
                   FoundSavedSpacerLambda.INSTANCE);
   public static final ComposableLambda lambda8 =
           ComposableLambdaKt.composableLambdaInstance(379112792, false,
                   ShareIconLambda2.INSTANCE);
}
