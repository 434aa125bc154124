/*
 * Shows a filterable browser of guide items (places, art, camps and events) for the selected year,
 * along with the chip and chip-row pieces it is built from. BrowseSheet loads items from the
 * bundle and keeps only those of the selected year. From them it derives event days, today's day
 * key and facet counts, then builds an effective filter that keeps hour, street and nearby
 * criteria only while location filtering is allowed. Background producers turn that filter into a
 * flat result list and an hourly schedule. Sheet state lives in remembered MutableStates that the
 * effects and the content lambda read and write. Each composable computes a dirty mask, skips when
 * nothing changed, otherwise emits, and registers a scope that restarts it through the matching
 * show* wrapper.
 */
@file:JvmName("BrowseSheetKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import app.bridge.ExplicitComposer as L5
import android.content.Context
import android.location.Location
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableInferredTarget
import androidx.compose.runtime.ComposableTarget
import app.bridge.ExplicitComposer as ComposablesKt
import androidx.compose.runtime.Composer
import app.bridge.ExplicitComposer as ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import app.bridge.ExplicitComposer as EffectsKt
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.bridge.ExplicitComposer as RecomposeScopeImplKt
import androidx.compose.runtime.ScopeUpdateScope
import app.bridge.ExplicitComposer as SnapshotStateKt
import androidx.compose.runtime.State
import app.bridge.ExplicitComposer as Updater
import androidx.compose.runtime.internal.ComposableLambda
import app.bridge.ExplicitComposer as ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import app.chat.GuideStore as DataBundle
import app.chat.LocationTracker as LocationRepository
import app.chat.SavedItemsRepository as SavedItems
import app.image.decode.ThunkFunction1 as StateLambdas
import app.events2.ScheduleUtilsKt as BrowseData
import app.events2.Filters as BrowseFilter
import app.events2.FilterType as BrowseKind
import app.events2.Result as BrowseResult
import app.events2.MapConfig as CityMap
import app.events2.TimeFilter as EventCategory
import app.events2.PlacementRules as FestivalCalendar
import app.events2.distanceMeters
import app.events2.GuideItem as Item
import app.events2.Facets as KindCounts
import app.events2.Coordinate as LatLng
import app.events2.Nearby as NearFilter
import app.events2.ReferencePoint
import app.events2.GuideSummary as Schedule
import app.events2.GuideEntry as ScheduleEntry
import app.support.ComposeOutlines
import ui.theme.DustyColors as Palette
import app.bridge.ExplicitComposer as Sheets
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.events2.Slot

/**
 * Restart entry for Chip. Bit 0 is ORed into changedFlags before updateChangedFlags; bit 0 is the
 * bit Chip's skip test requires to be clear. defaultFlags passes through unchanged, so defaulted
 * parameters are resolved again inside Chip.
 */
fun showChip(text: String, selected: Boolean, tonePurple: Boolean, isLeading: Boolean, loaded: Boolean, onClick: () -> Unit, composer: Composer, changedFlags: Int, defaultFlags: Int) {
    Chip(text, selected, tonePurple, isLeading, loaded, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), defaultFlags)
}

/**
 * Restart entry for ChipRow. Bit 0 is ORed in first; ChipRow's skip test `(dirty and 3) == 2`
 * needs that bit clear.
 */
fun showChipRow(chipRowContent: Function3<Any?, Composer, Int, Any?>, composer: Composer, changedFlags: Int) {
    ChipRow(chipRowContent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1))
}

/**
 * Calls Chip with tonePurple fixed to false and changedFlags/defaultFlags forwarded untouched. If
 * the caller sets bit 4 in defaultFlags, Chip resets tonePurple to false anyway.
 */
fun showChipSimple(text: String, selected: Boolean, isLeading: Boolean, loaded: Boolean, onClick: () -> Unit, composer: Composer, changedFlags: Int, defaultFlags: Int) {
    Chip(text, selected, false, isLeading, loaded, onClick, composer, changedFlags, defaultFlags)
}

/**
 * Passing 6 marks the lambda static. ChipRow then takes dirty = 6, `(6 and 3) == 2` holds, and the
 * row skips whenever the composer is skipping, even if a different lambda instance is passed.
 */
fun chipRowContent(lambda: ComposableLambda, composer: Composer) {
    ChipRow(lambda, composer, 6)
}

/**
 * These readers do unchecked casts of a state's value, so a value of another type throws
 * ClassCastException.
 */
fun readBoolean(state: MutableState<*>): Boolean { return state.value as Boolean }

/**
 * Accepts any Number, so an Int 500 held in the state reads as 500.0.
 */
fun readDouble(state: MutableState<*>): Double { return (state.value as Number).toDouble() }

fun readString(state: MutableState<*>): String { return state.value as String }

fun readFilter(state: MutableState<*>): BrowseFilter { return state.value as BrowseFilter }

/**
 * Builds the label from up to three parts, each added only when present: camp_name, the first
 * location text and a formatted distance. An item whose first location text equals its camp_name
 * contributes that text only once. An item with neither text and no distanceMeters passes an empty
 * list on.
 */
fun buildCampLabel(entry: ScheduleEntry): String {
    val parts = ArrayList<String>()
    val item = entry.item
    val campName = Item.getStringValue(item, "camp_name")
    if (campName.length > 0) {
        parts.add(Item.getStringValue(item, "camp_name"))
    }
    val location = BrowseData.firstLocationText(item)
    // Compared against the raw camp_name, so a location that duplicates the camp name is dropped
    // even when camp_name is what was just added.
    if (location.length > 0 && !location.equals(Item.getStringValue(item, "camp_name"))) {
        parts.add(location)
    }
    val distance = entry.distanceMeters
    // distanceMeters is nullable; when it is absent no distance part is appended.
    if (distance != null) {
        parts.add(BrowseData.formatDistance(distance.toDouble()))
    }
    // The collected parts and a middle-dot separator go to T2.H0 to form the single returned
    // string.
    return T2.H0(parts, " \u00b7 ", null, null, null, 62)
}

/**
 * Draws one selectable chip: a clipped, bordered box with padding holding a text label. Its
 * opacity drops to 0.4 while loaded is false. Parameters that have their bit set in defaultFlags
 * (tonePurple = 4, isLeading = 8, loaded = 0x10) take defaults only when the body actually runs.
 */
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun Chip(text: String, selected: Boolean, tonePurple: Boolean, isLeading: Boolean, loaded: Boolean, onClick: () -> Unit, composer: Composer, changedFlags: Int, defaultFlags: Int) {
    var tonePurple = tonePurple
    var isLeading = isLeading
    var loaded = loaded
    val comp = composer.startRestartGroup(522563132)
    var dirty: Int
    // Each parameter owns a status field in dirty: text bits 1–2, selected 4–5, tonePurple 7–8,
    // isLeading 10–11, loaded 13–14 and onClick 16–17. A defaulted parameter gets both bits
    // (static). A caller-supplied status is kept. Otherwise the composer is asked, giving the
    // upper bit for changed or the lower bit for same.
    if ((defaultFlags and 1) != 0) {
        dirty = changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        dirty = (if (comp.changed(text)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((defaultFlags and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(selected)) 32 else 16)
    }
    val tonePurpleDefaulted = defaultFlags and 4
    if (tonePurpleDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (comp.changed(tonePurple)) 256 else 128)
    }
    val isLeadingDefaulted = defaultFlags and 8
    if (isLeadingDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (comp.changed(isLeading)) 2048 else 1024)
    }
    val loadedDefaulted = defaultFlags and 0x10
    if (loadedDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (comp.changed(loaded)) 16384 else 8192)
    }
    if ((defaultFlags and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changedFlags and 0x30000) == 0) {
        dirty = dirty or (if (comp.changedInstance(onClick)) 131072 else 65536)
    }
    // The mask 0x12493 covers bit 0 and the lower status bit of all six parameters. Equality with
    // 74898 (0x12492) needs bit 0 clear and every parameter same or static. Example: all six
    // unchanged gives dirty 0x12492, so the chip skips. If only text changed, bits 1–2 hold 4, bit
    // 1 is clear, and the chip recomposes.
    if ((0x12493 and dirty) == 74898 && comp.skipping) {
        comp.skipToGroupEnd()
    } else {
        // Defaults are applied only on the composing path. loaded defaults to true, while
        // tonePurple and isLeading default to false.
        if (tonePurpleDefaulted != 0) {
            tonePurple = false
        }
        if (isLeadingDefaulted != 0) {
            isLeading = false
        }
        if (loadedDefaulted != 0) {
            loaded = true
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(522563132, dirty, -1, "org.example.dusty.ui.Chip (BrowseSheet.kt:413)")
        }
        val background: Brush
        // Selected-and-leading chips use Palette.ivory for both colour stops, plain selected chips
        // use Palette.colorScheme, and unselected chips use Palette.shadow for both stops.
        // Repeating one colour in both stops gives an even fill.
        if (selected && isLeading) {
            val colors = arrayOfNulls<V.u_2>(2)
            val highlight = Palette.ivory
            colors[0] = V.u_2(highlight)
            colors[1] = V.u_2(highlight)
            background = o4.e_2.t(g5.S(colors.requireNoNulls()))
        } else if (selected) {
            background = Palette.colorScheme
        } else {
            val colors = arrayOfNulls<V.u_2>(2)
            val surface = Palette.shadow
            colors[0] = V.u_2(surface)
            colors[1] = V.u_2(surface)
            background = o4.e_2.t(g5.S(colors.requireNoNulls()))
        }
        val base = O.o_2.e.clip(y.f_2.a()).background(background)
        val borderWidth = 1f
        // An unselected purple-toned chip gets a border derived from Palette.crimson with 0.55. A
        // selected chip of either tone gets V.u_2.f, and any other chip gets Palette.ivoryAlpha.
        val borderColor = if (tonePurple && !selected) V.u_2.b(Palette.crimson, 0.55f) else if (selected) V.u_2.f else Palette.ivoryAlpha
        val shape = y.f_2.a()
        val borderBrush = V.X_2(borderColor)
        val bordered = base.border(borderWidth.dp, SolidColor(Color(borderBrush.color.toULong())), shape)
        comp.startReplaceGroup(-1537603567)
        // `0x70000 and dirty` isolates onClick's three status bits, and 131072 (0x20000) is the
        // "changed" value. The wrapper is therefore rebuilt only when onClick is reported changed,
        // or on the first composition. With a "same" or "static" status, the remembered wrapper
        // keeps calling the onClick it first captured.
        val clickChanged = (0x70000 and dirty) == 131072
        var clickValue = comp.rememberedValue()
        if (clickChanged || clickValue === Composer.Empty) {
            clickValue = { onClick() }
            comp.updateRememberedValue(clickValue)
        }
        val clickAction = clickValue as () -> Unit
        comp.endReplaceGroup()
        // loaded goes in alongside clickAction, and the finished modifier is faded to 0.4 alpha
        // while loaded is false. Example: loaded = false gives a 0.4-opacity chip.
        val chipModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.e(bordered, loaded, null, clickAction, 6), 11f, 6f).alpha(
            if (loaded) 1.0f else 0.4f
        )
        // The box's layout policy is built from O.b_2.e and false before the node is emitted.
        val measurePolicy = t.d(O.b_2.e, false)
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0)
        val localMap: CompositionLocalMap = comp.currentCompositionLocalMap
        val materialized = O.d(comp, chipModifier)
        val factory = n0.j_2.b
        // Node emission order matters: check the applier, start a reusable node, create it when
        // inserting or reuse the existing one, then set the measure policy, the composition
        // locals, the key hash and finally the modifier.
        if (comp.applier == null) {
            ComposablesKt.invalidApplier()
        }
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        val updater = Updater.constructor_impl(comp)
        Updater.set_impl_2(updater, measurePolicy, n0.j_2.f)
        Updater.set_impl_2(updater, localMap, n0.j_2.e)
        val setHash = n0.j_2.g
        // The composite key hash is written only on insertion or when the stored hash differs,
        // avoiding a rewrite on every recomposition.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setHash)
        }
        Updater.set_impl_2(updater, materialized, n0.j_2.d)
        val labelStyle = L5.getTypography(comp, 0).o
        // Label colour inverts on the selected-leading chip (Palette.shadow on ivory); every other
        // chip uses Palette.ivory. `dirty and 0xe` hands text's own status bits straight through
        // to the text call.
        L5.Text__4IGK_g(
            text, null, if (selected && isLeading) Palette.shadow else Palette.ivory, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            1, 0, null, labelStyle, comp, dirty and 0xe, 3072, 57338
        )
        comp.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // The registered scope restarts this chip through showChip with the already-resolved values
    // for tonePurple, isLeading and loaded, and the original changedFlags and defaultFlags.
    val scope: ScopeUpdateScope? = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer, _ ->
            showChip(text, selected, tonePurple, isLeading, loaded, onClick, nextComposer, changedFlags, defaultFlags)
        }
    }
}

/**
 * Lays out chipRowContent in a horizontally scrollable row with 6f spacing and the O.b_2.o
 * alignment. Only the lambda's identity is tracked for change.
 */
@ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
private fun ChipRow(chipRowContent: Function3<Any?, Composer, Int, Any?>, composer: Composer, changedFlags: Int) {
    val comp = composer.startRestartGroup(-2014281357)
    val dirty: Int
    // With no caller status in bits 1–2, the lambda's instance identity decides between changed
    // (4) and same (2).
    if ((changedFlags and 6) == 0) {
        dirty = (if (comp.changedInstance(chipRowContent)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    // Skips only when bit 0 is clear and the lambda's status has bit 1 set (same or static).
    if ((dirty and 3) == 2 && comp.skipping) {
        comp.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2014281357, dirty, -1, "org.example.dusty.ui.ChipRow (BrowseSheet.kt:407)")
        }
        val rowModifier = n.E0_2.a(androidx.compose.foundation.layout.c_2.a, n.E0_2.rememberScrollState(0, comp, 0, 1))
        val arrangement = t.j_2.g(6f)
        val alignment = O.b_2.o
        // Moves the lambda's status from bits 1–3 to bits 10–12, and the invoke below shifts it
        // down to bits 4–6. Example: dirty = 2 gives contentFlags 0x5b0; `(0x5b0 shr 6) and 0x70`
        // = 0x10, and OR 6 gives 0x16 as the content's flags. The constant 0x1b0 contributes
        // nothing to that slot.
        val contentFlags = ((dirty shl 9) and 0x1c00) or 0x1b0
        val measurePolicy = L5.rowMeasurePolicy(arrangement, alignment, comp, 54)
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0)
        val localMap: CompositionLocalMap = comp.currentCompositionLocalMap
        val materialized = O.d(comp, rowModifier)
        val factory = n0.j_2.b
        if (comp.applier == null) {
            ComposablesKt.invalidApplier()
        }
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        val updater = Updater.constructor_impl(comp)
        Updater.set_impl_2(updater, measurePolicy, n0.j_2.f)
        Updater.set_impl_2(updater, localMap, n0.j_2.e)
        val setHash = n0.j_2.g
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setHash)
        }
        Updater.set_impl_2(updater, materialized, n0.j_2.d)
        // The content runs inside the row node, receiving t.b0_2.a as its scope argument.
        chipRowContent.invoke(t.b0_2.a, comp, ((contentFlags shr 6) and 0x70) or 6)
        comp.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer, _ ->
            showChipRow(chipRowContent, nextComposer, changedFlags)
        }
    }
}

/**
 * Hosts the browse sheet. It wires remembered UI state, location and permission handling, several
 * keyed effects and two background producers, then passes everything the content needs into a
 * remembered lambda given to Sheets.SpellboundSheet. The parameter status fields use the same bit
 * layout as Chip: bundle 1–2, saved 4–5, locationRepo 7–8, onOpenItem 10–11, onDismiss 13–14 and
 * inline 16–17. isInline defaults to false.
 */
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun BrowseSheet(bundle: DataBundle, saved: SavedItems, locationRepo: LocationRepository, onOpenItem: Function1<*, *>, onDismiss: () -> Unit, inline: Boolean, composer: Composer, changedFlags: Int, defaultFlags: Int) {
    var isInline = inline
    val comp = composer.startRestartGroup(1635536393)
    var dirty: Int
    if ((defaultFlags and 1) != 0) {
        dirty = changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        // Object parameters are compared by instance, so a new bundle, repository or lambda
        // instance counts as changed even when its contents are equal.
        dirty = (if (comp.changedInstance(bundle)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((defaultFlags and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(saved)) 32 else 16)
    }
    if ((defaultFlags and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (comp.changedInstance(locationRepo)) 256 else 128)
    }
    if ((defaultFlags and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(onOpenItem)) 2048 else 1024)
    }
    if ((defaultFlags and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (comp.changedInstance(onDismiss)) 16384 else 8192)
    }
    val inlineDefaulted = defaultFlags and 0x20
    if (inlineDefaulted != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changedFlags) == 0) {
        dirty = dirty or (if (comp.changed(isInline)) 131072 else 65536)
    }
    // Same skip rule as Chip. Bit 0 must be clear and all six statuses same or static, meaning
    // dirty masked by 0x12493 equals 0x12492.
    if ((0x12493 and dirty) == 74898 && comp.skipping) {
        comp.skipToGroupEnd()
    } else {
        if (inlineDefaulted != 0) {
            isInline = false
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1635536393, dirty, -1, "org.example.dusty.ui.BrowseSheet (BrowseSheet.kt:89)")
        }
        // The context, focus manager and keyboard controller (which may be null) are read here.
        // They are captured by the effects and the content lambda below.
        val context = comp.consume(LocalContext) as Context
        val focusManager = comp.consume(LocalFocusManager) as FocusManager
        val keyboard = comp.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController?
        var scopeHolder = comp.rememberedValue()
        if (scopeHolder === Composer.Empty) {
            val compositionScope = EffectsKt.createCompositionCoroutineScope(W2.i_2.e, comp)
            val canceller = CompositionScopedCoroutineScopeCanceller(compositionScope)
            comp.updateRememberedValue(canceller)
            scopeHolder = canceller
        }
        val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
        // Both flows start from null until their first emission, so the saved set and the location
        // are absent on the first frame.
        val savedState: State<*> = SnapshotStateKt.collectAsState(saved.ids, null, comp, 0, 1)
        val locationState: State<*> = SnapshotStateKt.collectAsState(locationRepo.locationFlow, null, comp, 0, 1)
        comp.startReplaceGroup(-1870530457)
        // The saved-item lookup is rebuilt only when the collected State object itself changes.
        // Reading through savedState keeps it current as the saved set updates.
        val savedChanged = comp.changed(savedState)
        var savedLookupValue = comp.rememberedValue()
        if (savedChanged || savedLookupValue === Composer.Empty) {
            savedLookupValue = StateLambdas(savedState, 8)
            comp.updateRememberedValue(savedLookupValue)
        }
        val savedLookup = savedLookupValue as Function1<*, *>
        // Each slot below is created once, on first composition, and then kept across
        // recompositions. Starting values are an empty filter, no day touched, an empty query,
        // location panel closed, a 500.0 radius, the "gps" reference, summary shown, and a result
        // limit of 80.
        var filterValue = ComposeOutlines.nextGroupValue(comp, -1870527453)
        if (filterValue === Composer.Empty) {
            filterValue = mutableStateOf(BrowseFilter(null, null, 3))
            comp.updateRememberedValue(filterValue)
        }
        val filterState = filterValue as MutableState<*>
        var dayTouchedValue = ComposeOutlines.nextGroupValue(comp, -1870525377)
        if (dayTouchedValue === Composer.Empty) {
            val created = mutableStateOf(false)
            comp.updateRememberedValue(created)
            dayTouchedValue = created
        }
        val dayTouchedState = dayTouchedValue as MutableState<*>
        var queryValue = ComposeOutlines.nextGroupValue(comp, -1870523716)
        if (queryValue === Composer.Empty) {
            queryValue = mutableStateOf("")
            comp.updateRememberedValue(queryValue)
        }
        val queryState = queryValue as MutableState<*>
        var scrollHandledValue = ComposeOutlines.nextGroupValue(comp, -1870521889)
        if (scrollHandledValue === Composer.Empty) {
            scrollHandledValue = mutableStateOf(false)
            comp.updateRememberedValue(scrollHandledValue)
        }
        val scrollHandledState = scrollHandledValue as MutableState<*>
        var nearEnabledValue = ComposeOutlines.nextGroupValue(comp, -1870520193)
        if (nearEnabledValue === Composer.Empty) {
            nearEnabledValue = mutableStateOf(false)
            comp.updateRememberedValue(nearEnabledValue)
        }
        val locationPanelExpanded = nearEnabledValue as MutableState<*>
        var radiusValue = ComposeOutlines.nextGroupValue(comp, -1870518497)
        if (radiusValue === Composer.Empty) {
            radiusValue = mutableStateOf(500.0)
            comp.updateRememberedValue(radiusValue)
        }
        val radiusState = radiusValue as MutableState<*>
        var referenceValue = ComposeOutlines.nextGroupValue(comp, -1870516737)
        if (referenceValue === Composer.Empty) {
            referenceValue = mutableStateOf("gps")
            comp.updateRememberedValue(referenceValue)
        }
        val referenceState = referenceValue as MutableState<*>
        var showFiltersValue = ComposeOutlines.nextGroupValue(comp, -1870514945)
        if (showFiltersValue === Composer.Empty) {
            showFiltersValue = mutableStateOf(false)
            comp.updateRememberedValue(showFiltersValue)
        }
        val showFiltersState = showFiltersValue as MutableState<*>
        var showSummaryValue = ComposeOutlines.nextGroupValue(comp, -1870513058)
        if (showSummaryValue === Composer.Empty) {
            showSummaryValue = mutableStateOf(true)
            comp.updateRememberedValue(showSummaryValue)
        }
        val showSummaryState = showSummaryValue as MutableState<*>
        var resultLimitValue = ComposeOutlines.nextGroupValue(comp, -1870511426)
        if (resultLimitValue === Composer.Empty) {
            resultLimitValue = mutableStateOf(80)
            comp.updateRememberedValue(resultLimitValue)
        }
        val resultLimitState = resultLimitValue as MutableState<*>
        var nowValue = ComposeOutlines.nextGroupValue(comp, -1870509836)
        if (nowValue === Composer.Empty) {
            // The clock starts at the time of first composition. ClockTickEffect receives
            // nowState, and every time-dependent value below reads it.
            nowValue = mutableStateOf(System.currentTimeMillis())
            comp.updateRememberedValue(nowValue)
        }
        val nowState = nowValue as MutableState<*>
        var permissionValue = ComposeOutlines.nextGroupValue(comp, -1870506750)
        if (permissionValue === Composer.Empty) {
            // The permission state is true when either the fine or the coarse location check
            // returns 0. It is computed only once here, so a later change reaches the sheet only
            // through code that writes this state.
            val created = mutableStateOf(
                u2.c_2.j(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                    u2.c_2.j(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
            )
            comp.updateRememberedValue(created)
            permissionValue = created
        }
        val locationPermission = permissionValue as MutableState<*>
        var locationOffValue = ComposeOutlines.nextGroupValue(comp, -1870496705)
        if (locationOffValue === Composer.Empty) {
            val created = mutableStateOf(false)
            comp.updateRememberedValue(created)
            locationOffValue = created
        }
        val locationOffState = locationOffValue as MutableState<*>
        comp.endReplaceGroup()
        val unitKey = S2.D_2.a
        comp.startReplaceGroup(-1870493119)
        var tickValue = comp.rememberedValue()
        if (tickValue === Composer.Empty) {
            // The tick effect is built once and launched keyed on unitKey, so it is not relaunched
            // while that key stays the same.
            tickValue = ClockTickEffect(nowState, null)
            comp.updateRememberedValue(tickValue)
        }
        val tick = tickValue as Function2<*, *, *>
        comp.endReplaceGroup()
        EffectsKt.LaunchedEffect(unitKey, tick, comp, 6)
        val empty = T2.z_2.e
        val revision: Int = bundle.revision.intValue
        val yearState: IntState = bundle.year
        val year: Int = yearState.intValue
        // Integer division groups the clock into ten-minute buckets, so the item load reruns at
        // most once per bucket. Example: 1,200,000 ms and 1,799,999 ms both give 2, and 1,800,000
        // ms gives 3.
        val tenMinuteBucket: Long = (nowState.value as Number).toLong() / 600000
        comp.startReplaceGroup(-1870484354)
        val bundleChanged = comp.changedInstance(bundle)
        var loaderValue = comp.rememberedValue()
        // The loader is rebuilt only for a new bundle instance. produceState relaunches it,
        // starting from the empty list, whenever revision, year or the bucket changes.
        if (bundleChanged || loaderValue === Composer.Empty) {
            loaderValue = ItemsProducer(bundle, nowState, null)
            comp.updateRememberedValue(loaderValue)
        }
        val loader = loaderValue as Function2<*, *, *>
        comp.endReplaceGroup()
        val itemsState: State<*> = SnapshotStateKt.produceState(empty, revision, year, tenMinuteBucket, loader, comp, 6)
        val allItems = itemsState.value as List<*>
        val currentYear = yearState.intValue
        comp.startReplaceGroup(-1870475298)
        val itemsChanged = comp.changed(allItems) or comp.changed(currentYear)
        var yearItemsValue = comp.rememberedValue()
        // Items with a null year, or a year other than the one selected, are dropped. This list
        // feeds the days, counts, results and schedule below.
        if (itemsChanged || yearItemsValue === Composer.Empty) {
            val source = itemsState.value as List<*>
            val filtered = ArrayList<Item>()
            yearItemsValue = filtered
            for (element in source) {
                val itemYear = (element as Item).year
                val selectedYear = yearState.intValue
                if (itemYear != null && itemYear == selectedYear) {
                    filtered.add(element)
                }
            }
            comp.updateRememberedValue(yearItemsValue)
        }
        val yearItems = yearItemsValue as List<Item>
        comp.endReplaceGroup()
        comp.startReplaceGroup(-1870471730)
        val yearItemsChanged = comp.changed(yearItems)
        var daysValue = comp.rememberedValue()
        if (yearItemsChanged || daysValue === Composer.Empty) {
            // Every day on which at least one event occurrence starts
            val daySet = HashSet<String>()
            for (item in yearItems) {
                if (Item.getStringValue(item, "type") == "event") {
                    // Only items whose "type" is "event" contribute; each time slot adds the day
                    // key of its start.
                    for (occurrence in BrowseData.collectTimeSlots(item) as List<Slot>) {
                        daySet.add(BrowseData.toLocalTimeParts(occurrence.start).key)
                    }
                }
            }
            // The HashSet collapses repeated days, so three events on one day yield one entry. The
            // list handed on is whatever T2.X0 builds from the set.
            daysValue = T2.X0(daySet)
            comp.updateRememberedValue(daysValue)
        }
        val days = daysValue as List<*>
        comp.endReplaceGroup()
        val now = (nowState.value as Number).toLong()
        comp.startReplaceGroup(-1870469620)
        val nowChanged = comp.changed(now)
        var todayValue = comp.rememberedValue()
        // Today's key is recomputed only when the clock value changes.
        if (nowChanged || todayValue === Composer.Empty) {
            todayValue = BrowseData.toLocalTimeParts((nowState.value as Number).toLong()).key
            comp.updateRememberedValue(todayValue)
        }
        val today = todayValue as String
        comp.endReplaceGroup()
        comp.startReplaceGroup(-1870463097)
        val dayInputsChanged = comp.changedInstance(days) or comp.changed(today)
        var dayEffectValue = comp.rememberedValue()
        // FilterSelectEffect is rebuilt when days or today change and receives dayTouchedState and
        // filterState. It is launched keyed on days alone, so a relaunch needs a different days
        // list.
        if (dayInputsChanged || dayEffectValue === Composer.Empty) {
            dayEffectValue = FilterSelectEffect(days, today, dayTouchedState, filterState, null)
            comp.updateRememberedValue(dayEffectValue)
        }
        val dayEffect = dayEffectValue as Function2<*, *, *>
        comp.endReplaceGroup()
        EffectsKt.LaunchedEffect(days, dayEffect, comp, 0)
        val yearKey: Int = yearState.intValue
        comp.startReplaceGroup(-1870456577)
        var yearEffectValue = comp.rememberedValue()
        // Built once, receiving filterState and dayTouchedState. It relaunches each time the
        // selected year changes.
        if (yearEffectValue === Composer.Empty) {
            yearEffectValue = SheetStateResetEffect(filterState, dayTouchedState, null)
            comp.updateRememberedValue(yearEffectValue)
        }
        val yearEffect = yearEffectValue as Function2<*, *, *>
        comp.endReplaceGroup()
        EffectsKt.LaunchedEffect(yearKey, yearEffect, comp, 0)
        val eventsOnly = (filterState.value as BrowseFilter).type == BrowseKind.EVENT
        val kind = (filterState.value as BrowseFilter).type
        comp.startReplaceGroup(-1870452242)
        val yearItemsChangedForCounts = comp.changed(yearItems)
        val countsInputsChanged = comp.changed(kind) or yearItemsChangedForCounts
        var countsValue = comp.rememberedValue()
        // Facet counts are recomputed only when the selected kind or the year's items change.
        if (countsInputsChanged || countsValue === Composer.Empty) {
            countsValue = BrowseData.buildFilterOptions(yearItems, (filterState.value as BrowseFilter).type)
            comp.updateRememberedValue(countsValue)
        }
        val counts = countsValue as KindCounts
        comp.endReplaceGroup()
        val campYear = yearState.intValue
        val campReady = FestivalCalendar.isUnlockedByStart((nowState.value as Number).toLong(), campYear)
        val artYear = yearState.intValue
        val artReady = FestivalCalendar.isUnlockedByEnd((nowState.value as Number).toLong(), artYear)
        val locationFiltersAllowed: Boolean
        // Location filters are allowed only for year 2026. ART checks
        // FestivalCalendar.isUnlockedByEnd, and every other kind checks isUnlockedByStart, both
        // against the current clock.
        if (yearState.intValue == 2026 && (if ((filterState.value as BrowseFilter).type == BrowseKind.ART) artReady else campReady)) {
            locationFiltersAllowed = true
        } else {
            locationFiltersAllowed = false
        }
        val locationNotice = ComposeOutlines.concatInt(
            "Location filters need verified placement and city-map data for ", yearState.intValue,
            ". Historical placements are never reused for another year."
        )
        // Without a location fix, here is null and hereNearMan is false.
        val location = locationState.value as Location?
        val here: LatLng?
        if (location != null) {
            here = LatLng(location.latitude, location.longitude)
        } else {
            here = null
        }
        val hereNearMan = if (here != null) BrowseData.isNearCenterCamp(here) else false
        val center: LatLng?
        if (readBoolean(locationPanelExpanded)) {
            if ((referenceState.value as String) == "gps") {
                center = here
            } else {
                var found: Any? = null
                for (candidate in BrowseData.referencePoints.value as List<*>) {
                    if ((candidate as ReferencePoint).id == referenceState.value as String) {
                        found = candidate
                        break
                    }
                }
                val match = found as ReferencePoint?
                if (match != null) {
                    center = match.coordinate
                } else {
                    center = null
                }
            }
        } else {
            center = null
        }
        val referenceLabel: String
        // The label is computed even while the panel is closed. An unknown reference id gives an
        // empty label.
        if ((referenceState.value as String) != "gps") {
            var found: Any? = null
            for (candidate in BrowseData.referencePoints.value as List<*>) {
                if ((candidate as ReferencePoint).id == referenceState.value as String) {
                    found = candidate
                    break
                }
            }
            val match = found as ReferencePoint?
            referenceLabel = if (match != null) match.name else ""
        } else {
            referenceLabel = "your GPS"
        }
        val filterNow = filterState.value as BrowseFilter
        val query = queryState.value as String
        val nearOn = locationPanelExpanded.value as Boolean
        val radius = readDouble(radiusState)
        comp.startReplaceGroup(-1870412746)
        val filterInputsChanged = comp.changed(filterNow) or comp.changed(query) or comp.changed(locationFiltersAllowed) or
            comp.changed(nearOn) or comp.changed(center) or comp.changed(radius)
        var effectiveValue = comp.rememberedValue()
        if (filterInputsChanged || effectiveValue === Composer.Empty) {
            // Location-based filters only apply while placements for the year are available
            val base = filterState.value as BrowseFilter
            val currentQuery = queryState.value as String
            // Hour, street and nearby are stripped unless location filters are allowed, and nearby
            // also needs the panel open and a centre. The live query replaces the filter's own.
            // Example: a chosen street with location filters not allowed becomes null here, so it
            // neither filters nor counts as active.
            effectiveValue = BrowseFilter.copy(base, null, null, null,
                if (locationFiltersAllowed) (filterState.value as BrowseFilter).hour else null,
                if (locationFiltersAllowed) (filterState.value as BrowseFilter).street else null,
                if (locationFiltersAllowed && (locationPanelExpanded.value as Boolean) && center != null)
                    NearFilter(center, (radiusState.value as Number).toDouble()) else null,
                currentQuery, 7
            )
            comp.updateRememberedValue(effectiveValue)
        }
        val resultKeys = arrayOfNulls<Any>(4)
        resultKeys[0] = yearItems
        val effectiveFilter = effectiveValue as BrowseFilter
        resultKeys[1] = effectiveFilter
        comp.endReplaceGroup()
        // Results are keyed on the clock as well, so they are re-produced on every clock change.
        // The producer lambda itself is rebuilt only when eventsOnly, the year's items or the
        // effective filter change. nowState and resultLimitState are passed as states, so the
        // producer can read their current values.
        resultKeys[2] = (nowState.value as Number).toLong()
        resultKeys[3] = eventsOnly
        comp.startReplaceGroup(-1870394700)
        val resultsInputsChanged = comp.changed(eventsOnly) or comp.changedInstance(yearItems) or comp.changedInstance(effectiveFilter)
        var resultsProducerValue = comp.rememberedValue()
        if (resultsInputsChanged || resultsProducerValue === Composer.Empty) {
            resultsProducerValue = ResultsProducer(eventsOnly, yearItems, effectiveFilter, nowState, resultLimitState, null)
            comp.updateRememberedValue(resultsProducerValue)
        }
        val resultsProducer = resultsProducerValue as Function2<*, *, *>
        comp.endReplaceGroup()
        val allResults = SnapshotStateKt.produceState(empty, resultKeys, resultsProducer, comp, 6).value as List<*>
        val results = ArrayList<Any?>()
        // Results are filtered by year again, so a producer result for another year, or with a
        // null year, is not shown.
        for (element in allResults) {
            val resultYear = (element as BrowseResult).item.year
            val selectedYear = yearState.intValue
            if (resultYear != null && resultYear == selectedYear) {
                results.add(element)
            }
        }
        val scheduleKeys = arrayOf<Any?>(yearItems, effectiveFilter, (nowState.value as Number).toLong(), eventsOnly)
        comp.startReplaceGroup(-1870381729)
        val scheduleInputsChanged = comp.changed(eventsOnly) or comp.changedInstance(yearItems) or comp.changedInstance(effectiveFilter)
        var scheduleProducerValue = comp.rememberedValue()
        if (scheduleInputsChanged || scheduleProducerValue === Composer.Empty) {
            // The schedule producer uses the same inputs as the results producer but no result
            // limit. Its state starts as null until the producer supplies a value.
            scheduleProducerValue = ScheduleProducer(eventsOnly, yearItems, effectiveFilter, nowState, null)
            comp.updateRememberedValue(scheduleProducerValue)
        }
        val scheduleProducer = scheduleProducerValue as Function2<*, *, *>
        comp.endReplaceGroup()
        var schedule = SnapshotStateKt.produceState(null, scheduleKeys, scheduleProducer, comp, 6).value as Schedule?
        if (schedule != null) {
            // A schedule built for another year is not shown
            val allInYear = schedule.days.all { day ->
                day.blocks.all { hour ->
                    hour.entries.all { entry ->
                        val entryYear = (entry as ScheduleEntry).item.year
                        val selectedYear = yearState.intValue
                        entryYear != null && entryYear == selectedYear
                    }
                }
            }
            // `all` over an empty collection is true, so a schedule with no days, blocks or
            // entries is kept.
            if (!allInYear) {
                schedule = null
            }
        } else {
            schedule = null
        }
        val dayFilterActive: Int
        // A day filter counts as active only when it is set and differs from today, so choosing
        // today adds nothing.
        if ((filterState.value as BrowseFilter).day != null && (filterState.value as BrowseFilter).day != today) {
            dayFilterActive = 1
        } else {
            dayFilterActive = 0
        }
        val category = (filterState.value as BrowseFilter).time
        val anyCategory = EventCategory.ANY
        val withCategory = dayFilterActive + (if (category != anyCategory) 1 else 0) + (if (effectiveFilter.hour != null) 1 else 0)
        val street = effectiveFilter.street
        val withStreet = withCategory + (if (street != null) 1 else 0)
        val near = effectiveFilter.nearby
        // Day and time come from the raw filter; hour, street and nearby come from the effective
        // filter, so stripped criteria are not counted. A query for which E4.C0 returns false adds
        // one. Example: day set to today, time ANY, street and nearby kept, and a counted query
        // give 3.
        val activeFilterCount = withStreet + (if (near != null) 1 else 0) + (if (!E4.C0(queryState.value as String)) 1 else 0)
        // The `when` lists every BrowseKind value, so each kind gets a label.
        val kindLabel = when ((filterState.value as BrowseFilter).type) {
            BrowseKind.ALL -> "places & events"
            BrowseKind.ART -> "art"
            BrowseKind.EVENT -> "events"
            BrowseKind.CAMP -> "camps"
        }
        val summaryParts = ArrayList<String>()
        // With a schedule the count is schedule.count, otherwise the number of year-filtered
        // results.
        summaryParts.add((if (schedule != null) schedule.count else results.size).toString() + " " + kindLabel)
        if (eventsOnly) {
            val day = (filterState.value as BrowseFilter).day
            var dayLabel: String?
            if (day != null) {
                if (day == today) {
                    dayLabel = "Today"
                } else {
                    dayLabel = BrowseData.formatDayOfWeekAndDate(day)
                }
                if (dayLabel == null) {
                    dayLabel = "all days"
                }
            } else {
                dayLabel = "all days"
            }
            summaryParts.add(dayLabel)
        }
        if (eventsOnly && (filterState.value as BrowseFilter).time != anyCategory) {
            summaryParts.add(readFilter(filterState).time.label)
        }
        val sector = effectiveFilter.hour
        if (sector != null) {
            // The hour is shown as its integer part. Example: 4.0 gives "4:00 sector".
            summaryParts.add(sector.toInt().toString() + ":00 sector")
        }
        if (street != null) {
            summaryParts.add(BrowseData.formatCategoryLabel(street))
        }
        if (near != null) {
            summaryParts.add("within " + BrowseData.formatDistance(readDouble(radiusState)) + " of " + referenceLabel)
        }
        val summary = T2.H0(summaryParts, " \u00b7 ", null, null, null, 62)
        val locationMessage: String
        // The first matching case wins: panel closed, location off, no fix (wording depends on
        // whether the reference is "gps"), fix far from the centre camp, otherwise no message.
        if (!readBoolean(locationPanelExpanded)) {
            locationMessage = ""
        } else if (locationOffState.value as Boolean) {
            locationMessage = ComposeOutlines.concat3("Location is off for Dusty \u2014 measuring from ", referenceLabel, ".")
        } else if (here == null) {
            locationMessage = if (readString(referenceState) == "gps") "Finding you\u2026"
            else ComposeOutlines.concat3("No GPS fix yet \u2014 measuring from ", referenceLabel, ".")
        } else if (!hereNearMan) {
            // The distance to CityMap.DEFAULT.manCenter is divided by 1000 and rounded. Example:
            // 12,600 m gives 12.6, which rounds to 13.
            val km = Math.round(distanceMeters(here, CityMap.DEFAULT.manCenter) / 1000)
            locationMessage = if (readString(referenceState) == "gps")
                "You're about " + km +
                    " km from the Man, so nothing on the playa is \"near\" \u2014 pick a reference point."
            else "You're about " + km + " km from the Man \u2014 measuring from " + referenceLabel + " instead."
        } else {
            locationMessage = ""
        }
        val latitudeKey: Double? = if (here != null) here.latitude else null
        val nearKey: Boolean = readBoolean(locationPanelExpanded)
        comp.startReplaceGroup(-1870312163)
        // LocationSourceEffect is rebuilt for each new fix instance. It relaunches when the fix's
        // latitude or the panel's open state changes, and receives referenceState, which it may
        // update.
        val hereChanged = comp.changedInstance(here)
        var referenceEffectValue = comp.rememberedValue()
        if (hereChanged || referenceEffectValue === Composer.Empty) {
            referenceEffectValue = LocationSourceEffect(here, locationPanelExpanded, referenceState, null)
            comp.updateRememberedValue(referenceEffectValue)
        }
        val referenceEffect = referenceEffectValue as Function2<*, *, *>
        comp.endReplaceGroup()
        EffectsKt.LaunchedEffect(latitudeKey, nearKey, referenceEffect, comp, 0)
        val permissionContract = f.e_2(1)
        comp.startReplaceGroup(-1870304073)
        val repoChanged = comp.changedInstance(locationRepo)
        var permissionCallbackValue = comp.rememberedValue()
        if (repoChanged || permissionCallbackValue === Composer.Empty) {
            // The permission result handler is rebuilt only for a new locationRepo. It receives
            // the permission, location-off and reference states so it can update them.
            val handler = SheetActionHandler(locationRepo, locationPermission, locationOffState, referenceState, 0)
            comp.updateRememberedValue(handler)
            permissionCallbackValue = handler
        }
        val permissionCallback = permissionCallbackValue as Function1<*, *>
        comp.endReplaceGroup()
        val permissionLauncher: c.k_2 = c.c_2.rememberLauncherForActivityResult(permissionContract, permissionCallback, comp, 0)
        comp.startReplaceGroup(-1870282123)
        val repoChangedForUpdates = comp.changedInstance(locationRepo)
        var locationUpdatesValue = comp.rememberedValue()
        if (repoChangedForUpdates || locationUpdatesValue === Composer.Empty) {
            // LocationPermissionEffect2 is a disposable effect keyed on unitKey. It gets the
            // repository and the panel state, so it can set up work on entry and undo it on
            // dispose.
            locationUpdatesValue = LocationPermissionEffect2(locationRepo, locationPanelExpanded, 0)
            comp.updateRememberedValue(locationUpdatesValue)
        }
        val locationUpdates = locationUpdatesValue as Function1<*, *>
        comp.endReplaceGroup()
        EffectsKt.DisposableEffect(unitKey, locationUpdates, comp, 6)
        // A single list state is shared by the content, the scroll-to-now effect and the keyboard
        // effect.
        val listState = u.K_2.rememberLazyListState(0, 0, comp, 0, 3)
        comp.startReplaceGroup(-1870250337)
        var dayPickerValue = comp.rememberedValue()
        if (dayPickerValue === Composer.Empty) {
            dayPickerValue = mutableStateOf(false)
            comp.updateRememberedValue(dayPickerValue)
        }
        val showDayPicker = dayPickerValue as MutableState<*>
        var sectorPickerValue = ComposeOutlines.nextGroupValue(comp, -1870248449)
        if (sectorPickerValue === Composer.Empty) {
            sectorPickerValue = mutableStateOf(false)
            comp.updateRememberedValue(sectorPickerValue)
        }
        val showSectorPicker = sectorPickerValue as MutableState<*>
        comp.endReplaceGroup()
        val showNowMarker: Boolean
        // The now marker shows only when the schedule has items happening now, no time category is
        // chosen, and the day is unset or today.
        if ((schedule != null && !schedule.happeningNow.isEmpty()) && readFilter(filterState).time == anyCategory &&
            (readFilter(filterState).day == null || readFilter(filterState).day == today)
        ) {
            showNowMarker = true
        } else {
            showNowMarker = false
        }
        comp.startReplaceGroup(-1870241870)
        val indexInputsChanged = comp.changed(schedule) or comp.changed(showNowMarker)
        var nowIndexValue = comp.rememberedValue()
        if (indexInputsChanged || nowIndexValue === Composer.Empty) {
            // Position of the current hour's row in the lazy list
            var foundIndex: Int? = null
            if (schedule != null) {
                // Counts list rows ahead of the current hour: 4 leading rows, plus 1 for the
                // marker, plus a day header per day when there is more than one day, plus each
                // passed hour's header and entries. Example: with the marker, 2 days and hours 9
                // (3 entries) and 10 on the now day, the count goes 5, then 6 after the day
                // header, then 10 after hour 9, and hour 10 matches at 10. With no match, the
                // index stays null.
                var index = (if (showNowMarker) 1 else 0) + 4
                val scheduleDays = schedule.days
                search@ for (day in scheduleDays) {
                    if (scheduleDays.size > 1) {
                        index++
                    }
                    for (hour in day.blocks) {
                        if (day.day == schedule.nowDay) {
                            val hourValue = hour.hour
                            val currentHour = schedule.nowHour
                            if (currentHour != null && hourValue == currentHour.toInt()) {
                                foundIndex = index
                                break@search
                            }
                        }
                        index += hour.entries.size + 1
                    }
                }
            }
            comp.updateRememberedValue(foundIndex)
            nowIndexValue = foundIndex
        }
        val nowIndex = nowIndexValue as Int?
        var messageValue = ComposeOutlines.nextGroupValue(comp, -1870235428)
        if (messageValue === Composer.Empty) {
            val created = mutableStateOf("")
            comp.updateRememberedValue(created)
            messageValue = created
        }
        val scrollMessageState = messageValue as MutableState<*>
        comp.endReplaceGroup()
        // The scroll effect relaunches only when eventsOnly, the selected day, or the schedule's
        // now day or hour changes. A lambda rebuilt for a new index or schedule is not relaunched
        // until one of these keys differs.
        val scrollKeys = arrayOf<Any?>(
            eventsOnly, readFilter(filterState).day,
            if (schedule != null) schedule.nowDay else null,
            if (schedule != null) schedule.nowHour else null
        )
        comp.startReplaceGroup(-1870231567)
        val scrollInputsChanged = comp.changed(nowIndex) or comp.changed(eventsOnly) or comp.changedInstance(schedule) or
            comp.changed(listState)
        var scrollEffectValue = comp.rememberedValue()
        if (scrollInputsChanged || scrollEffectValue === Composer.Empty) {
            scrollEffectValue = ScrollToNowEffect(nowIndex, eventsOnly, schedule, listState, scrollHandledState, filterState, scrollMessageState, null)
            comp.updateRememberedValue(scrollEffectValue)
        }
        val scrollEffect = scrollEffectValue as Function2<*, *, *>
        comp.endReplaceGroup()
        EffectsKt.LaunchedEffect(scrollKeys, scrollEffect, comp, 0)
        comp.startReplaceGroup(-1870220791)
        val keyboardInputsChanged = comp.changed(listState) or comp.changedInstance(focusManager) or comp.changed(keyboard)
        var keyboardEffectValue = comp.rememberedValue()
        // KeyboardDismissEffect gets the list state, focus manager and keyboard controller. It is
        // launched keyed on listState only.
        if (keyboardInputsChanged || keyboardEffectValue === Composer.Empty) {
            keyboardEffectValue = KeyboardDismissEffect(listState, focusManager, keyboard, null)
            comp.updateRememberedValue(keyboardEffectValue)
        }
        val keyboardEffect = keyboardEffectValue as Function2<*, *, *>
        comp.endReplaceGroup()
        EffectsKt.LaunchedEffect(listState, keyboardEffect, comp, 0)
        // The flags passed on move inline's group from bits 16–18 into slot 0 and onDismiss's
        // group from bits 13–15 into slot 1. 0x180 marks the content lambda static.
        Sheets.SpellboundSheet(
            isInline, onDismiss,
            ComposableLambdaKt.rememberComposableLambda(
                -1293053347, true,
                BrowseSheetContent2(
                    activeFilterCount, coroutineScope, focusManager, queryState, scrollHandledState, filterState, locationPanelExpanded,
                    showDayPicker, showSectorPicker, radiusState, showFiltersState, locationPermission, referenceState, nowState,
                    showSummaryState, resultLimitState, permissionLauncher, savedLookup, onOpenItem, nowIndex, today, referenceLabel,
                    locationNotice, locationMessage, summary, results, days, yearItems, keyboard, bundle, locationRepo, saved, here,
                    counts, effectiveFilter, schedule, listState, eventsOnly, locationFiltersAllowed, showNowMarker
                ),
                comp, 54
            ),
            comp, ((dirty shr 15) and 0xe) or 0x180 or ((dirty shr 9) and 0x70)
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // On restart, BrowseSheet is called again with bit 0 ORed into changedFlags and the
    // already-resolved isInline.
    val scope: ScopeUpdateScope? = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer, _ ->
            BrowseSheet(bundle, saved, locationRepo, onOpenItem, onDismiss, isInline, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), defaultFlags)
        }
    }
}
