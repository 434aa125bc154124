/*
 * Shows the full details of one guide item in a sheet. ItemDetailsSheet keeps a stack of items
 * opened from the sheet and shows the newest one. It passes that stack, the saved-items
 * repository, the context and the action callback to the sheet body. ItemDetailsContent runs the
 * item through PlacementRules.applyRules and then lays it out: header actions, name, year label,
 * pictures, fact rows, description, formatted occurrences and links to a host camp or to a camp's
 * events. Fact draws one aligned label and value row.
 */
@file:JvmName("ItemDetailsSheetKt")

package app.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.SavedItemsRepository
import app.events2.GuideItem
import app.events2.PlacementRules
import coil3.compose.AsyncImage
import a.MarkerIcons.parseEpochMillis
import ui.theme.DustyComposeColors.ivory as Ivory
import ui.theme.DustyComposeColors.ivoryAlpha as IvoryAlpha
import ui.theme.DustyComposeColors.ivoryBright as IvoryBright
import ui.theme.DustyComposeColors.ivoryDim as IvoryDim
import ui.theme.DustyComposeColors.slate as Slate
import ui.theme.DustyComposeColors.steel as Steel
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Takes the sheet-level callbacks. onAction gets two strings and may return a GuideItem, and by
 * default it returns null.
 */
@Composable
fun ItemDetailsSheet(
    item: GuideItem,
    saved: SavedItemsRepository,
    onAction: (String, String) -> GuideItem? = { _, _ -> null },
    onDismiss: () -> Unit,
    archiveCutoff: Int = 2027,
) {
    val context = LocalContext.current
    // Items opened from this sheet; the last one is shown.
    val root = remember(item.getId()) { mutableStateListOf(item) }
    // The stack starts with one entry, so last() has an item to return as long as pops stop at one
    // entry, as the body is described to do.
    val current = root.last()
    // The sheet's body (ItemDetailsSheetContent): back pops the stack while it holds more than one entry.
    app.bridge.ExplicitComposer.SpellboundSheet(false, onDismiss, ItemDetailsSheetContent(root, onDismiss, current, saved, context, onAction, archiveCutoff), currentComposer, 0)
}

/**
 * showHeader controls only the back button. Passing null for onCampVisit or onOpenEvent hides the
 * matching buttons.
 */
@Composable
fun ItemDetailsContent(
    item: GuideItem,
    saved: Boolean,
    showHeader: Boolean,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onToggleSave: () -> Unit,
    onShareIcs: () -> Unit,
    onCampVisit: (() -> Unit)? = null,
    onOpenEvent: ((String) -> Unit)? = null,
    // Years before this one are shown as archive entries.
    archiveCutoff: Int = 2027,
) {
    // Shadows the parameter, so every field read below comes from the rule-adjusted item, not the
    // raw one.
    val item = PlacementRules.applyRules(item)
    // Keeps the non-blank thumbnail_url of each object in the "images" array. Entries that are not
    // objects, or that lack a string URL, are dropped.
    val images = item.fields["images"]?.asArray().orEmpty().mapNotNull { it.asObject()?.get("thumbnail_url")?.asString()?.takeIf(String::isNotBlank) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (showHeader) IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            // Capitalises only the first letter of the type, so "event" becomes "Event".
            Text(item.getStringValue("type").replaceFirstChar { it.uppercase() }, Modifier.weight(1f), Steel, style = MaterialTheme.typography.labelLarge)
            IconButton(onShare) { Icon(Icons.Filled.Share, "Share") }
            IconButton(onToggleSave) { Icon(if (saved) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder, "Save") }
        }
        Text(item.getStringValue("name"), color = IvoryBright, style = MaterialTheme.typography.headlineMedium)
        // With the default cutoff of 2027, a year of 2025 reads "2025 archive · original dates and
        // placement" and 2027 reads "2027 guide". An item with no year gets no label.
        item.getYear()?.let { year -> Text(if (year < archiveCutoff) "$year archive · original dates and placement" else "$year guide", color = Steel, style = MaterialTheme.typography.labelLarge) }
        HorizontalDivider(color = IvoryAlpha)
        // Thumbnails take priority. The artwork block and its caption appear only when the item
        // has no usable image URLs.
        if (images.isNotEmpty()) { Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) { images.forEach { AsyncImage(it, null, Modifier.size(140.dp, 100.dp).clip(RoundedCornerShape(10.dp)), contentScale = ContentScale.Crop) } } }
        else if (GuideArtworkKt.hasArtwork(item)) { app.bridge.ExplicitComposer.GuideThumbnail(item, Modifier.fillMaxWidth().height(165.dp).clip(RoundedCornerShape(10.dp)), currentComposer, 0, 0); Text("Meadowlark art car", color = Steel, style = MaterialTheme.typography.labelSmall) }
        // The value is drawn in the Slate colour when the location text contains "Locked". The
        // match is case-sensitive.
        if (item.getStringValue("location").isNotEmpty()) Fact("Location", item.getStringValue("location"), item.getStringValue("location").contains("Locked"))
        // Shown only for events, and only when the camp location differs from the location, so the
        // same place is not listed twice.
        if (item.getStringValue("type") == "event" && item.getStringValue("camp_location").isNotEmpty() && item.getStringValue("location") != item.getStringValue("camp_location")) Fact("Camp location", item.getStringValue("camp_location"), item.getStringValue("camp_location").contains("Locked"))
        if (item.getStringValue("hometown").isNotEmpty()) Fact("Hometown", item.getStringValue("hometown"), false)
        if (item.getStringValue("artist").isNotEmpty()) Fact("Artist", item.getStringValue("artist"), false)
        if (item.getStringValue("landmark").isNotEmpty()) Fact("Landmark", item.getStringValue("landmark"), false)
        if (item.getStringValue("url").isNotEmpty()) Fact("Website", item.getStringValue("url"), false)
        if (item.getStringValue("description").isNotEmpty()) Text(item.getStringValue("description"), color = Steel)
        val occurrences = item.getOccurrences()
        if (occurrences.isNotEmpty()) {
            Text("Occurrences", color = IvoryDim, style = MaterialTheme.typography.titleMedium)
            // An occurrence whose start time does not parse is skipped entirely. One whose end
            // does not parse shows its start alone.
            occurrences.forEach { o ->
                parseEpochMillis(o.startTime)?.let { startMillis ->
                    val start = Instant.ofEpochMilli(startMillis).atZone(PlacementRules.zone)
                    // Times use PlacementRules.zone and a fixed US-English pattern, whatever the
                    // device locale.
                    var text = start.format(DateTimeFormatter.ofPattern("EEE, MMM d, yyyy · h:mm a", Locale.US))
                    parseEpochMillis(o.endTime)?.let { endMillis ->
                        val end = Instant.ofEpochMilli(endMillis).atZone(PlacementRules.zone)
                        // An end on the same local day shows only its time, as in "· 9:00 PM–11:30
                        // PM". An end after midnight repeats the full date pattern.
                        text = text + "–" + end.format(DateTimeFormatter.ofPattern(if (end.toLocalDate() == start.toLocalDate()) "h:mm a" else "EEE, MMM d, yyyy · h:mm a", Locale.US))
                    }
                    Text(text, color = Steel)
                }
            }
            // Appears only inside the occurrences block. An event with an empty occurrence list
            // gets no calendar button, even though one whose occurrences all fail to parse still
            // does.
            if (item.getStringValue("type") == "event") TextButton(onShareIcs) { Text("Add to calendar") }
        }
        // Needs all three: an event type, a non-empty camp_name and a non-null onCampVisit.
        if (item.getStringValue("type") == "event" && item.getStringValue("camp_name").isNotEmpty()) onCampVisit?.let { TextButton(it) { Text("Visit host camp: ${item.getStringValue("camp_name")}") } }
        // Only camps list events. The names come from the objects in the "events" array, and empty
        // names are dropped.
        val events = if (item.getStringValue("type") == "camp") item.fields["events"]?.asArray().orEmpty().mapNotNull { it.asObject()?.get("name")?.asString() }.filter(String::isNotEmpty) else emptyList()
        // The button passes the event's name, not an id, to onOpenEvent.
        if (events.isNotEmpty() && onOpenEvent != null) { Text("Events at this camp", color = IvoryDim, style = MaterialTheme.typography.titleMedium); events.forEach { name -> TextButton({ onOpenEvent(name) }) { Text(name) } } }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * The label column is fixed at 96dp and the value takes the remaining width. Both texts align on
 * their baselines, so different text styles still line up.
 */
@Composable
private fun Fact(label: String, value: String, highlighted: Boolean) = Row(Modifier.fillMaxWidth()) { Text(label, Modifier.width(96.dp).alignByBaseline(), Ivory, style = MaterialTheme.typography.labelSmall); Text(value, Modifier.weight(1f).alignByBaseline(), if (highlighted) Slate else IvoryBright, style = MaterialTheme.typography.bodyMedium) }
