/*
 * Exposes the found & saved sheet's shared lambdas as static fields of an abstract class, so
 * callers read them without an instance. Each field copies the
 * ComposableSingletons$FoundSavedSheetKt reference when the class is initialised.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The found & saved sheet's static lambdas under the names its list and row code reads; each is
 * the ComposableSingletons$FoundSavedSheetKt instance, not a second one.
 */
public abstract class ComposableSingletonsSheets {
    /** The hero at the top of the list. */
    public static final ComposableLambda topItem = ComposableSingletons$FoundSavedSheetKt.lambda1;
    /** The sort toggle's labels, chronological then alphabetical. */
    public static final ComposableLambda lambda2 = ComposableSingletons$FoundSavedSheetKt.lambda2;
    /**
     * Read together with lambda2, one label per sort order.
     */
    public static final ComposableLambda lambda3 = ComposableSingletons$FoundSavedSheetKt.lambda3;
    /** The share and .ics export icons. */
    public static final ComposableLambda lambda4 = ComposableSingletons$FoundSavedSheetKt.lambda4;
    public static final ComposableLambda lambda5 = ComposableSingletons$FoundSavedSheetKt.lambda5;
    /** The text shown when nothing is saved, and the spacer closing the list. */
    public static final ComposableLambda emptySavedItem = ComposableSingletons$FoundSavedSheetKt.lambda6;
    public static final ComposableLambda bottomItem = ComposableSingletons$FoundSavedSheetKt.lambda7;
}
