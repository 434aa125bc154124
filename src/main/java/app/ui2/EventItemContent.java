/*
 * Draws one row of a lazy indexed list of results: the Result at the given index becomes a
 * bordered, clickable row with a leading time column or picture, an info column and a trailing
 * save toggle. The constructor captures the result list and three callbacks; invoke looks up the
 * row by index, asks $isSelected for the highlight state, and remembers click actions that call
 * $onOpen or $onToggleSelect with the row's Result. Every layout node is emitted by hand with
 * startReusableNode and endNode, and each must be closed in the reverse order it was opened,
 * nested inside replace groups whose keys separate the branches.
 */
package app.ui2;

import L.L5;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.bridge.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import actions.ItemCallbackAction;
import app.events2.GuideItem;
import app.events2.Result;
import app.events2.ScheduleUtilsKt;
import app.events2.Slot;
import ui.theme.DustyColors;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class EventItemContent extends Lambda implements Function4 {
    /**
     * Results read by lazy-list position; each element must be a Result or the cast in invoke
     * fails.
     */
    public final List $events;
    /**
     * Called with the row's GuideItem and must return a non-null Boolean, since the result is cast
     * and unboxed.
     */
    public final Function1 $isSelected;
    public final Function1 $onOpen;
    public final SelectionHandler $onToggleSelect;

    public EventItemContent(List list, Function1 isSelected, Function1 onOpen, SelectionHandler onToggleSelect) {
        super(4);
        this.$events = list;
        this.$isSelected = isSelected;
        this.$onOpen = onOpen;
        this.$onToggleSelect = onToggleSelect;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Unpacks the item scope, index, composer and change flags from the generic Function4
        // call; the index and flags must be Numbers.
        invoke((LazyItemScope) o1, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return S2.D_2.a;
    }

    @Composable
    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        // When the caller has not already classified the item scope (bits 6 clear), the composer
        // is asked and bit 4 marks it changed, bit 2 unchanged; the index gets 32 or 16 the same
        // way under mask 48.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and the composer can skip; for
        // example changed = 128 with an unchanged scope and index gives 128 | 2 | 16 = 146, so
        // skipToGroupEnd runs instead.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // An index outside $events throws IndexOutOfBoundsException.
            Result result = (Result) this.$events.get(index);
            composer.startReplaceGroup(1383534432);
            GuideItem item = result.item;
            // Selection drives both the background and the border colour and is also handed to the
            // save icon at the end of the row.
            boolean selected = (Boolean) this.$isSelected.invoke(item);
            Modifier modifierCompanion = O.o_2.e;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The clip shape and the border shape are both built from this one value through
            // y.f_2.b.
            float cornerRadius = 12;
            Modifier clipped = g5.m_2.t(androidx.compose.foundation.layout.b_2.i(fillMaxWidth, cornerRadius, 3), y.f_2.b(cornerRadius));
            // Selected rows use crimson passed through V.u_2.b with 0.35, others the plain shadow
            // colour; the border below follows the same pattern with ivoryDim at 0.25 against
            // ivoryAlpha.
            long backgroundColor = selected ? V.u_2.b(DustyColors.crimson, 0.35F) : DustyColors.shadow;
            Shape rectangleShape = V.P_2.a;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape);
            float borderWidth = 1;
            long borderColor = selected ? V.u_2.b(DustyColors.ivoryDim, 0.25F) : DustyColors.ivoryAlpha;
            Shape borderShape = y.f_2.b(cornerRadius);
            V.X_2 borderBrush = new V.X_2(borderColor);
            Modifier withBorder = app.bridge.BorderShim.border(withBackground, borderWidth, borderBrush, borderShape);
            composer.startReplaceGroup(183188204);
            Function1 onOpen = this.$onOpen;
            // The open action is rebuilt only when the $onOpen callback or the Result instance
            // changes; otherwise the remembered instance is handed to the clickable modifier
            // again.
            boolean openChanged = composer.changed(onOpen) | composer.changedInstance(result);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == Composer.Companion.getEmpty()) {
                openAction = new ItemCallbackAction(14, onOpen, false, result);
                composer.updateRememberedValue(openAction);
            }
            Function0 onRowClick = (Function0) openAction;
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(withBorder, false, null, onRowClick, 7), 10, 9);
            Alignment.Vertical centerVertically = O.b_2.o;
            MeasurePolicy rowPolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.g(11), centerVertically, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = O.a_2.d(composer, rowModifier);
            n0.i_2 nodeFactory = n0.j_2.b;
            // Node emission sequence repeated for every layout node here: check the applier, open
            // a reusable node, create it while inserting or reuse the existing one, then set
            // measure policy, composition locals, key hash and modifier through the updater.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            n0.h_2 setMeasurePolicy = n0.j_2.f;
            Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
            n0.h_2 setLocalMap = n0.j_2.e;
            Updater.set_impl_2(rowComposer, currentCompositionLocalMap, setLocalMap);
            n0.h_2 setCompositeKeyHash = n0.j_2.g;
            // The composite key hash is written on insertion or when the stored value differs from
            // the current hash, so an unchanged row skips the write.
            if (rowComposer.getInserting() || !i3.l_2.b(rowComposer.rememberedValue(), currentCompositeKeyHash)) {
                F.j_2.y(currentCompositeKeyHash, rowComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            n0.h_2 setModifier = n0.j_2.d;
            Updater.set_impl_2(rowComposer, rowMaterialized, setModifier);
            t.b0_2 rowScope = t.b0_2.a;
            GuideItem guideItem = result.item;
            // Only items whose type is exactly "event" and whose Result carries a time slot get
            // the time column; everything else takes the picture branch.
            boolean isEvent = i3.l_2.b(GuideItem.getStringValue(guideItem, "type"), "event");
            L.l2_2 materialTheme = L.l2_2.a;
            Alignment.Horizontal startAlignment = O.b_2.q;
            Slot slot;
            if (isEvent && (slot = result.when) != null) {
                // The two branches use distinct replace-group keys so the composer can drop one
                // branch's slots when a row switches to the other.
                composer.startReplaceGroup(-2015663987);
                // The time column's size argument is 64 when the item has artwork, since a
                // thumbnail then follows it in the same row, and 92 otherwise.
                Modifier timeColumnModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, GuideArtworkKt.hasArtwork(guideItem) ? 64 : 92);
                MeasurePolicy timeColumnPolicy = t.u_2.columnMeasurePolicy(t.j_2.c, startAlignment, composer, 0);
                int timeColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap timeColumnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier timeColumnMaterialized = O.a_2.d(composer, timeColumnModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer timeColumnComposer = app.state.P_2.a(composer, timeColumnPolicy, setMeasurePolicy, timeColumnLocalMap, setLocalMap);
                if (timeColumnComposer.getInserting() || !i3.l_2.b(timeColumnComposer.rememberedValue(), timeColumnKeyHash)) {
                    F.j_2.y(timeColumnKeyHash, timeColumnComposer, timeColumnKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(timeColumnComposer, timeColumnMaterialized, setModifier);
                List weekdayNames = ScheduleUtilsKt.WEEKDAY_NAMES;
                String timeSlot = ScheduleUtilsKt.formatTimeSlot(slot);
                TextStyle timeStyle = materialTheme.getTypography(composer, 0).o;
                L5.Text__4IGK_g(timeSlot, null, DustyColors.ivoryDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 384, 0, 65530);
                composer.startReplaceGroup(-990844426);
                // The day label comes from the slot start converted to local time parts,
                // upper-cased with Locale.ROOT so the result does not depend on the device locale.
                String dayLabel = ScheduleUtilsKt.formatDayOfWeekAndDate(ScheduleUtilsKt.toLocalTimeParts(slot.start).key).toUpperCase(Locale.ROOT);
                TextStyle dayStyle = materialTheme.getTypography(composer, 0).o;
                L5.Text__4IGK_g(dayLabel, null, DustyColors.copper, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 384, 0, 65530);
                composer.endReplaceGroup();
                // Closes the time column node; the thumbnail drawn next is its sibling inside the
                // row.
                composer.endNode();
                if (GuideArtworkKt.hasArtwork(guideItem)) {
                    GuideArtworkKt.GuideThumbnail(guideItem, g5.m_2.t(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 52), y.f_2.b(8)), composer, 0, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2015093990);
                // Without a time column, artwork shows as a 52 thumbnail; otherwise a 44 box
                // tinted from sage holds an icon.
                if (GuideArtworkKt.hasArtwork(guideItem)) {
                    composer.startReplaceGroup(-65001980);
                    GuideArtworkKt.GuideThumbnail(guideItem, g5.m_2.t(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 52), y.f_2.b(8)), composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-64998644);
                    Modifier iconBoxClipped = g5.m_2.t(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 44), y.f_2.b(8));
                    long iconColor = DustyColors.sage;
                    Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClipped, V.u_2.b(iconColor, 0.1F), rectangleShape);
                    MeasurePolicy boxPolicy = t.n_2.d(O.b_2.i, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = O.a_2.d(composer, iconBoxModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer boxComposer = app.state.P_2.a(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                    if (boxComposer.getInserting() || !i3.l_2.b(boxComposer.rememberedValue(), boxKeyHash)) {
                        F.j_2.y(boxKeyHash, boxComposer, boxKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(boxComposer, boxMaterialized, setModifier);
                    ImageVector icon;
                    // Items typed "camp" use the icon from u2.c_2.o(); every other type gets the
                    // brush vector.
                    if (i3.l_2.b(GuideItem.getStringValue(guideItem, "type"), "camp")) {
                        icon = u2.c_2.o();
                    } else {
                        // Filled.Brush icon, built once and cached
                        icon = u2.c_2.a;
                        // The cache is the static u2.c_2.a field, checked for null, so the path
                        // below is built on first use and later rows reuse the stored vector.
                        if (icon == null) {
                            b0.e_2 builder = new b0.e_2("Filled.Brush", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = b0.N_2.a;
                            V.X_2 fill = new V.X_2(V.u_2.b);
                            G3.X_2 path = new G3.X_2(2, false);
                            path.m(7.0F, 14.0F);
                            path.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.h(0.0F, 1.31F, -1.16F, 2.0F, -2.0F, 2.0F);
                            path.h(0.92F, 1.22F, 2.49F, 2.0F, 4.0F, 2.0F);
                            path.h(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.h(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.f();
                            path.m(20.71F, 4.63F);
                            path.l(-1.34F, -1.34F);
                            path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.k(9.0F, 12.25F);
                            path.k(11.75F, 15.0F);
                            path.l(8.96F, -8.96F);
                            path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.f();
                            b0.e_2.a(builder, path.e, fill);
                            icon = builder.b();
                            u2.c_2.a = icon;
                        }
                    }
                    L.h2_2.Icon_ww6aTOc(icon, null, null, iconColor, composer, 3120, 4);
                    // Closes the icon box node before its replace group ends, keeping node and
                    // group nesting aligned.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The info column's modifier comes from the row scope applied with true, and the
            // column sits between the leading content and the trailing button.
            Modifier infoColumnModifier = rowScope.a(modifierCompanion, true);
            MeasurePolicy infoColumnPolicy = t.u_2.columnMeasurePolicy(t.j_2.c, startAlignment, composer, 0);
            int infoColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap infoColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoColumnMaterialized = O.a_2.d(composer, infoColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer infoColumnComposer = app.state.P_2.a(composer, infoColumnPolicy, setMeasurePolicy, infoColumnLocalMap, setLocalMap);
            if (infoColumnComposer.getInserting() || !i3.l_2.b(infoColumnComposer.rememberedValue(), infoColumnKeyHash)) {
                F.j_2.y(infoColumnKeyHash, infoColumnComposer, infoColumnKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(infoColumnComposer, infoColumnMaterialized, setModifier);
            String stringValue = GuideItem.getStringValue(guideItem, "name");
            TextStyle nameStyle = materialTheme.getTypography(composer, 0).h;
            L5.Text__4IGK_g(stringValue, null, DustyColors.ivoryBright, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 384, 3120, 55290);
            // Details are collected in the order camp name, artist, location, each only when
            // non-empty, then joined by T2.s_2.H0 with a middle-dot separator; the camp name is
            // added only for "event" items and the artist only for "art" items.
            List details = new ArrayList();
            if (i3.l_2.b(GuideItem.getStringValue(guideItem, "type"), "event") && GuideItem.getStringValue(guideItem, "camp_name").length() > 0) {
                details.add(GuideItem.getStringValue(guideItem, "camp_name"));
            }
            if (i3.l_2.b(GuideItem.getStringValue(guideItem, "type"), "art")) {
                String artist = GuideItem.getStringValue(guideItem, "artist");
                // An empty artist becomes null so the add below is skipped; for example an art
                // item with no artist contributes only its location.
                if (artist.length() <= 0) {
                    artist = null;
                }
                if (artist != null) {
                    details.add(artist);
                }
            }
            List weekdayNames = ScheduleUtilsKt.WEEKDAY_NAMES;
            String location = ScheduleUtilsKt.firstLocationText(guideItem);
            if (location.length() <= 0) {
                location = null;
            }
            if (location != null) {
                details.add(location);
            }
            String detailsText = T2.s_2.H0(details, " \u00b7 ", null, null, null, 62);
            composer.startReplaceGroup(-990810640);
            // The details line is drawn only when the joined text is non-empty, inside its own
            // group so its presence can change between recompositions.
            if (detailsText.length() > 0) {
                TextStyle detailsStyle = materialTheme.getTypography(composer, 0).o;
                L5.Text__4IGK_g(detailsText, null, DustyColors.copper, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 384, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-990804584);
            Number distance = result.distanceMeters;
            // Distance is optional; rows without it show no distance line.
            if (distance != null) {
                // Worked example: 500 m gives 500 / 67 ≈ 7.46, rounded to 7 minutes; 20 m rounds
                // to 0 and Math.max lifts it to 1.
                double meters = distance.doubleValue();
                // walking time estimated at 67 m per minute, at least one minute
                String distanceText = ScheduleUtilsKt.formatDistance(meters) + " \u00b7 " + Math.max(1, (int) Math.round(meters / 67))
                        + " min walk";
                TextStyle distanceStyle = materialTheme.getTypography(composer, 0).o;
                L5.Text__4IGK_g(distanceText, null, DustyColors.moss, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, composer, 384, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-64966387);
            SelectionHandler onToggleSelect = this.$onToggleSelect;
            // The toggle action is rebuilt under the same rule as the open action, when the
            // handler or the Result instance changes.
            boolean toggleChanged = composer.changed(onToggleSelect) | composer.changedInstance(result);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == Composer.Companion.getEmpty()) {
                toggleAction = new ItemCallbackAction(15, onToggleSelect, false, result);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggleClick = (Function0) toggleAction;
            composer.endReplaceGroup();
            // Each recomposition passes a new SaveIconLambda carrying the current selection to
            // rememberComposableLambda, which keeps one lambda instance under the fixed key.
            L.d2_2.IconButton(onToggleClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1402565570, true, new SaveIconLambda(selected), composer, 54), composer, 196608, 30);
            // Closes the row node opened before the branches; the replace group opened at the
            // start of the row ends right after.
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
