/*
 * Builds each item's text from a fixed label table, the schedule helpers in ScheduleUtilsKt and
 * the item's embedded events array. Blocks are then joined with a blank line between them.
 */
@file:JvmName("RenderContext")

package app.context

import app.events2.GuideItem
import app.events2.ScheduleUtilsKt
import app.events2.Slot

/**
 * The order of these pairs is the order lines appear in each block. A key not listed here is never
 * printed.
 */
private val fields = listOf(
    "hosted_by_camp" to "Hosted by", "camp_name" to "Camp", "art_name" to "At art", "location" to "Location",
    "camp_location" to "Camp location", "art_location" to "Art location", "other_location" to "Other location",
    "landmark" to "Landmark", "artist" to "Artist", "hometown" to "Hometown", "description" to "Description",
    "url" to "Website",
)

/**
 * The guide items as the assistant's prompt carries them (the template's `{structured_data}`): one block
 * per item, its type, name and year first, then each of its fields an answer may quote, its times in the
 * festival's zone and, for a camp, the names of its events.
 */
fun renderContext(items: List<GuideItem>): String = items.joinToString("\n\n") { item ->
    val lines = mutableListOf("[" + item.getStringValue("type") + "] " + item.getStringValue("name") + (item.year?.let { " ($it)" } ?: ""))
    // Blank or whitespace-only fields are skipped. An item with nothing but a name yields only its
    // header line.
    for ((key, label) in fields) item.getStringValue(key).takeIf { it.isNotBlank() }?.let { lines.add("$label: $it") }
    // The cast assumes collectTimeSlots yields Slot objects.
    @Suppress("UNCHECKED_CAST")
    val slots = ScheduleUtilsKt.collectTimeSlots(item) as List<Slot>
    if (slots.isNotEmpty()) {
        // Each slot prints its start's weekday and date, then formatTimeSlot's text. Slots are
        // separated by semicolons on one line.
        lines.add("When: " + slots.joinToString("; ") { ScheduleUtilsKt.formatDayOfWeekAndDate(ScheduleUtilsKt.toLocalTimeParts(it.start).key) + " " + ScheduleUtilsKt.formatTimeSlot(it) })
    }
    // Entries that are not objects or lack a string name are dropped. A missing events field gives
    // an empty list and no line.
    val events = item.fields["events"]?.asArray().orEmpty().mapNotNull { it.asObject()?.get("name")?.asString() }
    if (events.isNotEmpty()) lines.add("Events: " + events.joinToString(", "))
    // Lines inside one block are separated by single newlines.
    lines.joinToString("\n")
}
