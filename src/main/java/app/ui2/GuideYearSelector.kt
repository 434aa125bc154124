/*
 * Renders a button naming the selected guide year that opens a menu of guide years, each tagged
 * with a status from the store, followed by a summary of the selected year's guide. The `expanded`
 * flag is local remembered state: the button sets it, and dismissing or picking a year clears it.
 * Picking a year calls `loadYear` in a coroutine from the composition's scope. The summary below
 * the menu is built from `buildYearGuide` for `currentYear`, using its `archive`, `available`,
 * `published` and `counts` values.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.GuideStore
import java.util.Calendar
import kotlinx.coroutines.launch
import ui.theme.DustyComposeColors as DustyColors

@Composable
fun GuideYearSelector(bundle: GuideStore, modifier: Modifier = Modifier) {
    // Remembered so the menu stays open or closed across recompositions.
    var expanded by remember { mutableStateOf(false) }
    // Coroutines launched from this scope are cancelled when the selector leaves composition, so a
    // pending `loadYear` does not outlive it.
    val scope = rememberCoroutineScope()
    Column(modifier = modifier.fillMaxWidth()) {
        Box {
            OutlinedButton(
                onClick = { expanded = true }
            ) {
                Icon(
                    imageVector = Icons.Default.CalendarToday,
                    contentDescription = null
                )
                Text(
                    text = "Burning Man ${bundle.currentYear.intValue} guide",
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.labelLarge
                )
            }
            // The menu height is capped at 360 dp because the year list can hold many entries.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.heightIn(max = 360.dp)
            ) {
                // Years run from the one after the later of the current year and the calendar
                // year down to 2011, newest first, so an upcoming guide is offered ahead of the
                // archive.
                for (available in maxOf(bundle.currentYear.intValue, Calendar.getInstance().get(Calendar.YEAR)) + 1 downTo 2011) {
                    // For example, with a current year of 2023 and a calendar year of 2025, the
                    // items run from 2026 down to 2011, which is 16 entries.
                    DropdownMenuItem(
                        text = {
                            val status = if (bundle.isAvailable(available)) {
                                // An available year before the current one is "Archive", and an
                                // available year at or after it is "Public". An unavailable later
                                // year is "Locked", and an unavailable year at or before the
                                // current one is "Download". With a current year of 2024, an
                                // unavailable 2025 shows "Locked" and an unavailable 2022 shows
                                // "Download".
                                if (available < bundle.currentYear.intValue) "Archive" else "Public"
                            } else if (available > bundle.currentYear.intValue) {
                                "Locked"
                            } else {
                                "Download"
                            }
                            Column {
                                Text(text = "Burning Man $available guide", style = MaterialTheme.typography.bodySmall)
                                // Only the "Locked" case gets the muted colour, because the
                                // condition matches that branch exactly.
                                Text(
                                    text = status,
                                    color = if (available > bundle.currentYear.intValue && !bundle.isAvailable(available)) DustyColors.mutedFog else DustyColors.steel,
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                        },
                        onClick = {
                            expanded = false
                            scope.launch { bundle.loadYear(available) }
                        }
                    )
                }
            }
        }
        // This is rebuilt on every recomposition for whatever year is current.
        val context = bundle.buildYearGuide(bundle.currentYear.intValue)
        val historical = context.archive
        val publicGuide = context.available
        // The order matters: an unavailable guide that is already published asks for a connection
        // before the plain "not published" text is tried, and archive text only applies once the
        // guide is available.
        val publicationText = when {
            !publicGuide && context.published -> "This guide is published. Connect to download it."
            !publicGuide -> "${bundle.currentYear.intValue} guide not published yet."
            historical -> "Historical dates and placements from ${bundle.currentYear.intValue}."
            else -> "Published discoveries for ${bundle.currentYear.intValue}."
        }
        Text(
            text = publicationText,
            color = DustyColors.steel,
            style = MaterialTheme.typography.bodySmall
        )
        val counts = context.counts
        if (publicGuide) {
            // A category missing from `counts` is shown as 0.
            Text(
                text = "${counts.get("event") ?: 0} events · ${counts.get("camp") ?: 0} camps · ${counts.get("art") ?: 0} art installations",
                color = DustyColors.steel,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // This holds only when "event" is present with value 0, so a missing key shows no schedule
        // note even though the line above shows 0 events.
        if (publicGuide && !historical && counts.get("event") == 0) {
            Text(
                text = "Event schedule not published yet.",
                color = DustyColors.steel,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // This line is shown whatever the guide's state.
        Text(
            text = "New publications sync automatically while online.",
            modifier = Modifier.padding(top = 4.dp, bottom = 6.dp),
            color = DustyColors.copper,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
