/*
 * Holds eleven shared composable lambdas for the browse sheet. Each is wrapped once, during class
 * initialization, by composableLambdaInstance, so every caller reuses the same object instead of
 * allocating a new lambda per composition. The integer given with each wrapper is its key and
 * matches the key its body passes to traceEventStart; for example, lambda9 and SpacerLambda both
 * use 399392815.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons$BrowseSheetKt {
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-345449999, false, BrowseHeroItem.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(865239429, false, BrowseSheetLambda2.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(151593636, false, SearchIconLambda.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(451531385, false, BrowseSheetLambda4.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1579305991, false, RefreshIconLambda.INSTANCE);
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(424363020, false, ArchiveYearHintText.INSTANCE);
   public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(287964661, false, LoadingIndicatorItem.INSTANCE);
   public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(707440723, false, NoMatchesText.INSTANCE);
   /**
    * Wraps SpacerLambda, whose typed invoke casts its first argument to LazyItemScope, so this
    * wrapper must be invoked with that receiver.
    */
   public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(399392815, false, SpacerLambda.INSTANCE);
   public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1285573812, false, EmptyResultsItem.INSTANCE);
   public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-234224271, false, SpacerItemContent.INSTANCE);
}
