/*
 * Gives the browse sheet's shared stateless lambdas readable names. Each name aliases a static
 * field of ComposableSingletons$BrowseSheetKt.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The browse sheet's stateless lambdas under the names the list builders read them by; each is the shared instance
 * held in ComposableSingletons$BrowseSheetKt.
 */
public final class ComposableSingletons3 {
    /**
     * Each field copies the reference when this class is initialised, so it is the very instance
     * held in the source field. lambda2 and lambda3 have no name here.
     */
    public static final ComposableLambda heroItem = ComposableSingletons$BrowseSheetKt.lambda1;
    public static final ComposableLambda trailingItemText = ComposableSingletons$BrowseSheetKt.lambda4;
    public static final ComposableLambda retryButtonContent = ComposableSingletons$BrowseSheetKt.lambda5;
    public static final ComposableLambda pendingGuideItem = ComposableSingletons$BrowseSheetKt.lambda6;
    public static final ComposableLambda loadingItem = ComposableSingletons$BrowseSheetKt.lambda7;
    public static final ComposableLambda emptyListItem = ComposableSingletons$BrowseSheetKt.lambda8;
    public static final ComposableLambda listFooterItem = ComposableSingletons$BrowseSheetKt.lambda9;
    public static final ComposableLambda emptyDaysItem = ComposableSingletons$BrowseSheetKt.lambda10;
    public static final ComposableLambda daysFooterItem = ComposableSingletons$BrowseSheetKt.lambda11;

    /**
     * The private constructor means the class is never instantiated; it only holds statics.
     */
    private ComposableSingletons3() {
    }
}
