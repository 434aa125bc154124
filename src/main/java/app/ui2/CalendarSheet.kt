/*
 * Shows a calendar of one year's guide items, drawn from up to three toggleable layers: SmileHigh
 * events passed in, events from the chat filters, and saved items. CalendarSheet keeps the shown
 * month, selected date and layer toggles as state objects and hands them to CalendarSheetContent,
 * which can change them. It merges the enabled layers into one tagged list and derives the
 * selected day's items from it. MonthGrid places the tagged items on a Sunday-first grid as
 * coloured dots, and firstOccurrenceOn orders a day's items by start time.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chat.ChatViewModel
import app.chat.GuideStore
import app.chat.SavedItemsRepository
import app.events2.GuideItem
import app.events2.JsonNumber as LongValue
import app.events2.PlacementRules
import a.MarkerIcons
import ui.theme.DustyComposeColors as DustyColors
import ui.theme.SpellboundSheet
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZonedDateTime

@Composable
fun CalendarSheet(
    saved: SavedItemsRepository, chat: ChatViewModel, year: Int,
    smileHighEvents: List<GuideItem>, onOpenItem: (GuideItem) -> Unit,
    onDismiss: () -> Unit, inline: Boolean = false, guide: GuideStore? = null
) {
    val context = LocalContext.current
    // The cache value is read only as a remember key, so the shown list rebuilds whenever the
    // saved items change.
    val bank by saved.cache.collectAsState()
    val home by chat.filters.collectAsState()
    // Month and date are held as MutableState objects, not just delegated vars, because the same
    // objects are passed to CalendarSheetContent, which reads and writes them.
    val monthState = remember { mutableStateOf(YearMonth.now()) }
    var shownMonth by monthState
    val dateState = remember { mutableStateOf(LocalDate.now()) }
    var date by dateState
    // Runs on first composition and again whenever year changes: today's month and date are kept
    // if they fall in that year, otherwise both jump to 1 January of it.
    LaunchedEffect(year) {
        val now = YearMonth.now()
        shownMonth = if (now.year == year) now else YearMonth.of(year, 1)
        date = if (LocalDate.now().year == year) LocalDate.now() else LocalDate.of(year, 1, 1)
    }
    // Layer toggles all start on; their state objects also go to CalendarSheetContent, which flips
    // them.
    val foundState = remember { mutableStateOf(true) }
    val found by foundState
    val savedState = remember { mutableStateOf(true) }
    val saved2 by savedState
    val smileHighState = remember { mutableStateOf(true) }
    val smileHigh by smileHighState

    // Builds pairs of item and layer in the order SmileHigh, Found, Saved, each filtered to the
    // given year; one item can appear several times if more than one layer holds it.
    val shown = remember(shownMonth, bank, home, found, saved2, smileHigh, smileHighEvents, year) {
        buildList {
            if (smileHigh) smileHighEvents.filter { it.getYear() == year }
                .forEach { add(it to ListSection.SmileHigh) }
            if (found) home.events.filter { it.getYear() == year }
                .forEach { add(it to ListSection.Found) }
            // Saved items without a year fall back to the year they were saved from
            if (saved2) saved.getVisibleBuckets(year).events
                .filter {
                    (it.getYear() ?: (it.fields["_saved_from_year"] as? LongValue)?.value?.toInt() ?: 2026) == year
                }
                .forEach { add(it to ListSection.Saved) }
        }
    }
    // Deduplicates by id, keeping the first pair, and keeps items with at least one occurrence
    // whose start, read in PlacementRules.zone, falls on the selected date. Occurrences whose
    // start does not parse are ignored.
    val dayItems = remember(date, shown) {
        shown.distinctBy { it.first.getId() }.map { it.first }.filter { e ->
            e.getOccurrences().any {
                val time = MarkerIcons.parseEpochMillis(it.startTime)
                time?.let { ts ->
                    Instant.ofEpochMilli(ts.toLong()).atZone(PlacementRules.zone).toLocalDate()
                } == date
            }
        }.sortedBy { firstOccurrenceOn(it, date) }
    }

    // The sheet's body (month header, year jump, grid, the day's events, layer chips, export) is CalendarSheetContent.
    SpellboundSheet(inline = inline, onDismiss = onDismiss) {
        // CalendarSheetContent returns a composable lambda over ColumnScope, which is invoked here
        // with the sheet's own scope and the current composer so that it composes inside the
        // sheet.
        val body: Function3<ColumnScope, Composer, Int, Any?> =
            CalendarSheetContent(guide, shown, onOpenItem, monthState, dateState, year, dayItems, context, savedState, foundState, smileHighState)
        body.invoke(this, currentComposer, 0)
    }
}

/**
 * Filter chip with fixed theme colours: unselected uses the shadow container with a sage label,
 * and selected uses a sage container with a crimson label.
 */
@Composable
@JvmName("layerChip")
fun LayerChip(label: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) =
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        modifier = modifier,
        colors = FilterChipDefaults.filterChipColors(
            containerColor = DustyColors.shadow,
            labelColor = DustyColors.sage,
            selectedContainerColor = DustyColors.sage,
            selectedLabelColor = DustyColors.crimson
        )
    )

@Composable
fun MonthGrid(
    month: YearMonth,
    layered: List<Pair<GuideItem, ListSection>>,
    selectedDate: LocalDate? = null,
    onDayClick: ((LocalDate) -> Unit)? = null,
    onOpen: (GuideItem) -> Unit
) {
    // Maps each day of the shown month to its tagged items. Occurrences with an unparseable start
    // or falling in another month are skipped. An item with two occurrences on one day is added
    // twice.
    val pins = remember(month, layered) {
        buildMap<LocalDate, MutableList<Pair<GuideItem, ListSection>>> {
            layered.forEach { (item, kind) ->
                item.getOccurrences().forEach { o ->
                    val ts = MarkerIcons.parseEpochMillis(o.startTime) ?: return@forEach
                    val day = ZonedDateTime.ofInstant(Instant.ofEpochMilli(ts), PlacementRules.zone).toLocalDate()
                    if (YearMonth.from(day) == month) getOrPut(day) { mutableListOf() } += item to kind
                }
            }
        }
    }
    // Grid starts on the Sunday on or before the first of the month
    val start = month.atDay(1).minusDays((month.atDay(1).dayOfWeek.value % 7).toLong())
    // Counts the rows needed for the leading offset plus the month's days, rounded up. A 31-day
    // month starting on Wednesday needs (3+31+6)/7 = 5 rows. One starting on Saturday needs
    // (6+31+6)/7 = 6. A 28-day February starting on Sunday needs (0+28+6)/7 = 4.
    val weeks = (month.atDay(1).dayOfWeek.value % 7 + month.lengthOfMonth() + 6) / 7
    Column(Modifier.fillMaxWidth()) {
        Row {
            listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat").forEach {
                Text(
                    it,
                    Modifier.weight(1f),
                    color = DustyColors.ivory,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        repeat(weeks) { w ->
            Row {
                repeat(7) { d ->
                    val day = start.plusDays((w * 7 + d).toLong())
                    // Leading and trailing days from adjacent months never have pins, because the
                    // map only holds days in the shown month.
                    val items = pins[day] ?: emptyList()
                    val inMonth = YearMonth.from(day) == month
                    Box(Modifier.weight(1f).height(42.dp), contentAlignment = Alignment.Center) {
                        Column(
                            Modifier.size(39.dp)
                                .clip(CircleShape)
                                .background(if (day == selectedDate) DustyColors.gold else DustyColors.shadow)
                                .semantics { contentDescription = "$day ${items.size}" }
                                .clickable {
                                    // If a day handler is given, a click selects the day.
                                    // Otherwise it opens the first pinned item, and does nothing
                                    // on an empty day.
                                    if (onDayClick != null) onDayClick(day)
                                    else items.firstOrNull()?.let { onOpen(it.first) }
                                },
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                day.dayOfMonth.toString(),
                                color = if (inMonth) DustyColors.ivory else DustyColors.steel,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                                // At most three dots, one per distinct layer, in the order the
                                // layers first appear among that day's items.
                                items.map { it.second }.distinct().take(3).forEach {
                                    Box(
                                        Modifier.size(5.dp).clip(CircleShape).background(
                                            when (it) {
                                                ListSection.Found -> DustyColors.amber
                                                ListSection.Saved -> DustyColors.sage
                                                ListSection.SmileHigh -> DustyColors.crimson
                                            }
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Returns the first parseable occurrence start, in list order, that falls on the date in
 * PlacementRules.zone, or null if none does. It is not necessarily the earliest start of that day.
 */
fun firstOccurrenceOn(item: GuideItem, date: LocalDate): Long? =
    item.getOccurrences().mapNotNull { MarkerIcons.parseEpochMillis(it.startTime) }
        .filter { Instant.ofEpochMilli(it).atZone(PlacementRules.zone).toLocalDate() == date }
        .firstOrNull()
