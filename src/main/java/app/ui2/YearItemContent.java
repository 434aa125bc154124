/*
 * Renders one indexed entry of a lazy list of guide items. It looks up the item at the given
 * index, works out which year to show, builds a label through labelFor, and passes these with two
 * remembered callbacks to ItemRowDefault. One callback wraps onOpen with the item and the other
 * wraps the saved-items repository with the item. Each callback is remembered in its own replace
 * group and rebuilt only when its inputs change. The outer replace group is closed only after the
 * row has been emitted.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.actions.ActionLambda;
import app.chat.SavedItemsRepository;
import app.events2.GuideItem;
import app.events2.JsonNumber;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class YearItemContent extends Lambda implements Function4 {

    public final List items;
    public final SavedItemsRepository savedItemsRepository;
    public final boolean showYear;
    /**
     * Maps a guide item to the label string shown in its row; it is called on every recomposition.
     */
    public final Function1 labelFor;
    public final Function1 onOpen;

    public YearItemContent(List items, SavedItemsRepository savedItemsRepository, int i, boolean showYear, Function1 labelFor, Function1 onOpen) {
        super(4);
        this.items = items;
        this.savedItemsRepository = savedItemsRepository;
        this.showYear = showYear;
        this.labelFor = labelFor;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i4) {
        int i5;
        GuideItem itemsIndexed;
        // When the caller has not already encoded whether the scope changed, the composer is asked
        // and the answer is ORed into the flags.
        if ((i4 & 6) == 0) {
            i5 = (composer.changed(lazyItemScope) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        // Records whether the index changed in the same way.
        if ((i4 & 48) == 0) {
            i5 |= composer.changed(i) ? 32 : 16;
        }
        // Skips only when neither the scope nor the index changed and the composer allows
        // skipping.
        if ((i5 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, i5, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        // The index must lie within items; otherwise List.get throws IndexOutOfBoundsException.
        itemsIndexed = (GuideItem) this.items.get(i);
        composer.startReplaceGroup(-1584686618);
        SavedItemsRepository savedItemsRepository = this.savedItemsRepository;
        // getClass dereferences the repository, so a null repository fails here with
        // NullPointerException before any row is emitted.
        savedItemsRepository.getClass();
        Intrinsics.checkNotNullParameter(itemsIndexed, "item");
        // Prefer the year the item was saved from, then the item's own year.
        Object obj = itemsIndexed.fields.get("_saved_from_year");
        JsonNumber jsonNumber = obj instanceof JsonNumber ? (JsonNumber) obj : null;
        // The JSON value is narrowed with an int cast. A missing key or a value that is not a
        // JsonNumber gives null and falls through to the item's own year.
        Integer numValueOf = jsonNumber != null ? Integer.valueOf((int) jsonNumber.value) : null;
        int iIntValue;
        if (numValueOf != null) {
            iIntValue = numValueOf.intValue();
        } else {
            Integer itemYear = itemsIndexed.getYear();
            // When neither source has a year, a fixed default year is used.
            iIntValue = itemYear != null ? itemYear.intValue() : 2026;
        }
        String str = (String) this.labelFor.invoke(itemsIndexed);
        composer.startReplaceGroup(225979797);
        Function1 callback1 = this.onOpen;
        // The open callback is rebuilt when onOpen changes by equality or when the item changes by
        // identity.
        boolean zChanged = composer.changed(callback1) | composer.changedInstance(itemsIndexed);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            // Captures onOpen and the current item, so opening always refers to the row's own
            // item.
            objRememberedValue = new ActionLambda(19, callback1, false, itemsIndexed);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 callback0 = (Function0) objRememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(225980731);
        // The repository callback depends on the repository and the item instances.
        boolean zChangedInstance = composer.changedInstance(savedItemsRepository) | composer.changedInstance(itemsIndexed);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChangedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
            // Captures the repository and the current item for the second row action.
            objRememberedValue2 = new ActionLambda(20, savedItemsRepository, false, itemsIndexed);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 callback02 = (Function0) objRememberedValue2;
        composer.endReplaceGroup();
        // The resolved year is boxed and passed even when showYear is false.
        FoundSavedSheetKt.ItemRowDefault(itemsIndexed, this.showYear, Integer.valueOf(iIntValue), str, callback0, callback02, composer);
        // Closes the outer group opened before the year lookup, after both inner groups have been
        // closed.
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
