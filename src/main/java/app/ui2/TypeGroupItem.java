/*
 * Emits a clickable header row for one group in a lazy list: the group title, the number of items
 * and an icon chosen by whether the group's key maps to TRUE in a shared map. The click callback
 * is remembered per map instance and group key, so it is rebuilt only when either changes. The row
 * node is assembled by hand. The measure policy, locals, key hash and modifier are written into a
 * reusable node, and the children are emitted before endNode closes it.
 */
package app.ui2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import app.events.DispatchingAction;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.bridge.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.common.ComposerCache;
import app.icons.add.AddIcons;
import app.icons.check.CheckIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.DustyColors;

import java.util.List;
import java.util.Map;

public final class TypeGroupItem implements Function3 {

    /**
     * Shared map of group key to Boolean. It is read here to pick the icon and handed to the click
     * action.
     */
    public final Map expanded;
    public final String groupKey;
    public final String title;
    /**
     * Only the size of this list is used, to show the count.
     */
    public final List items;

    public TypeGroupItem(Map expanded, String groupKey, String title, List items) {
        this.expanded = expanded;
        this.groupKey = groupKey;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the whole row when nothing changed and the composer may skip.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1736854224, i, -1, "org.sellador.dusty.ui.typeGroups.<anonymous> (FoundSavedSheet.kt:141)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
        // The replace group gives the remembered callback its own slot, so the rows around it do
        // not disturb it.
        composer.startReplaceGroup(225949780);
        final Map map = this.expanded;
        // changedInstance compares the map by identity, so changing the contents of the same map
        // does not rebuild the callback. The key is compared by equality.
        boolean zChangedInstance = composer.changedInstance(map);
        final String str = this.groupKey;
        boolean zChanged = zChangedInstance | composer.changed(str);
        Object objRememberedValue = composer.rememberedValue();
        // The action is rebuilt on first composition or when either input changed; otherwise the
        // stored instance is reused.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            // The action captures the same map and key that were just checked.
            objRememberedValue = new DispatchingAction(12, map, str);
            composer.updateRememberedValue(objRememberedValue);
        }
        final Function0 callback0 = (Function0) objRememberedValue;
        composer.endReplaceGroup();
        // The remembered callback is attached through a_2.e to the modifier chain that starts at
        // c_2.a.
        Modifier modifierClickable = androidx.compose.foundation.a_2.e(fillElement, false, null, callback0, 7);
        float spacing = 6;
        // The spacing value 6 is passed here and is reused for the gap between the title and the
        // count.
        Modifier modifierSymmetric = androidx.compose.foundation.layout.b_2.i(modifierClickable, 16, spacing);
        Alignment.Vertical vertical = O.b_2.o;
        // The row uses t.j_2.a for arrangement and O.b_2.o for vertical alignment.
        MeasurePolicy measurePolicyRowMeasurePolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.a, vertical, composer, 48);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = O.a_2.d(composer, modifierSymmetric);
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer updaterComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(updaterComposer, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set_impl_2(updaterComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered one.
        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposerCache.updateCompositeKey(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, setBlock);
        }
        Updater.set_impl_2(updaterComposer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        long j = DustyColors.steel;
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        TextStyle textStyle = materialTheme.getTypography(composer, 0).getBodyMedium();
        // The title uses the theme's bodyMedium style in steel, and the count below uses
        // labelSmall in copper.
        L.L5.Text__4IGK_g(this.title, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.k(companion, spacing), composer, 6);
        // The count shows the list size; a group of 3 items shows "3" and an empty list shows "0".
        String strValueOf = String.valueOf(this.items.size());
        long j4 = DustyColors.copper;
        L.L5.Text__4IGK_g(strValueOf, null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).getLabelSmall(), composer, 384, 0, 65530);
        // This spacer sits between the count and the icon, so the icon is the last child in the
        // row.
        SpacerKt.Spacer(t.b0_2.a.a(companion, true), composer, 0);
        // Only an entry equal to Boolean.TRUE selects the check icon. A missing key, a null value
        // or FALSE all select the add icon.
        L.h2_2.Icon_ww6aTOc(Intrinsics.areEqual(map.get(str), Boolean.TRUE) ? CheckIcons.check() : AddIcons.add(), null, null, j4, composer, 3120, 4);
        // Closes the row node; the title, the count, both spacers and the icon must all be emitted
        // before this.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
