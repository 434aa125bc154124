/*
 * Builds the text or calendar form of guide items and opens a system chooser with it. Both forms
 * first run each item through PlacementRules.applyRules and read its occurrences through slots.
 * shareItems writes the calendar file, then sends a content URI whose encoded name
 * CacheFileProvider resolves back to that same file.
 */
package share

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.events2.GuideItem
import app.events2.PlacementRules
import app.events2.ScheduleUtilsKt
import app.events2.Slot
import java.io.File
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Shares guide items: as plain text through the system chooser, or as an .ics calendar file written to the
 * cache dir and handed on through [CacheFileProvider]. Items go through the placement rules first, so a
 * locked location is shared as its locked label.
 */
object ShareUtils {
    /**
     * Always the last line of itemText; the calendar file never carries it.
     */
    private const val FOOTER = "— via Rover, Sunset Camp's playa guide · https://playa-guide.example/rover/"
    /**
     * Basic iCalendar UTC form, digits-T-digits-Z; the zone is needed because an Instant has no
     * date fields to format without one.
     */
    private val UTC: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC)

    /** Name and year, location, each occurrence in the festival's zone, description and website, then the footer. */
    @JvmStatic fun itemText(item: GuideItem): String {
        val placed = PlacementRules.applyRules(item)
        // The name, then the year in parentheses when it is not null.
        val lines = mutableListOf(placed.getStringValue("name") + (placed.year?.let { " ($it)" } ?: ""))
        ScheduleUtilsKt.firstLocationText(placed).takeIf { it.isNotEmpty() }?.let { lines.add(it) }
        // One line per occurrence: the day and date of its local start, a middle dot, then its
        // time range.
        for (slot in slots(placed)) lines.add(ScheduleUtilsKt.formatDayOfWeekAndDate(ScheduleUtilsKt.toLocalTimeParts(slot.start).key) + " · " + ScheduleUtilsKt.formatTimeSlot(slot))
        placed.getStringValue("description").takeIf { it.isNotEmpty() }?.let { lines.add(it) }
        placed.getStringValue("url").takeIf { it.isNotEmpty() }?.let { lines.add(it) }
        lines.add(FOOTER)
        return lines.joinToString("\n")
    }

    @JvmStatic fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
        context.startActivity(Intent.createChooser(send, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic fun shareItem(context: Context, item: GuideItem) = shareText(context, itemText(item))

    /** The event's occurrences as a calendar file named after it. */
    @JvmStatic fun shareCalendarEvent(context: Context, item: GuideItem) =
        shareItems(context, listOf(item), item.getStringValue("name").ifEmpty { "event" })

    /** One VEVENT per occurrence of each item, times in UTC; the file is `<title>.ics` in the cache dir. */
    @JvmStatic fun shareItems(context: Context, items: List<GuideItem>, title: String) {
        // Each run of characters other than letters, digits, dot, underscore and hyphen becomes
        // one hyphen, and edge hyphens are trimmed: "Sunrise Yoga!" gives Sunrise-Yoga.ics, and an
        // empty result gives event.ics. A file of the same name is overwritten.
        val file = File(context.cacheDir, title.replace(Regex("[^A-Za-z0-9._-]+"), "-").trim('-').ifEmpty { "event" } + ".ics")
        file.writeText(icsText(items))
        // The name is encoded here and arrives decoded through lastPathSegment in the provider.
        val uri = Uri.parse("content://" + CacheFileProvider.authority(context) + "/" + Uri.encode(file.name))
        val send = Intent(Intent.ACTION_SEND).setType("text/calendar").putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_SUBJECT, title)
        // Read grants cover the intent's data and ClipData URIs, so the stream URI goes into
        // clipData for the flag below to reach it.
        send.clipData = ClipData.newRawUri(title, uri)
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser carries the grant as well, so the app picked from it can open the URI.
        context.startActivity(Intent.createChooser(send, "Add to calendar").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    private fun icsText(items: List<GuideItem>): String {
        val out = StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Dusty//Guide//EN\r\nCALSCALE:GREGORIAN\r\nMETHOD:PUBLISH\r\n")
        // One DTSTAMP, taken once, for every event in the file.
        val stamp = UTC.format(Instant.now())
        for (item in items) {
            val placed = PlacementRules.applyRules(item)
            val location = ScheduleUtilsKt.firstLocationText(placed)
            // One VEVENT per occurrence; an item with no occurrences adds nothing, and an empty
            // list gives a calendar with no events.
            for (slot in slots(placed)) {
                out.append("BEGIN:VEVENT\r\n")
                // The id, or the name when the id is empty, plus the start millis: id e12 starting
                // at 5000 gives e12-5000 and the fixed suffix.
                out.append("UID:").append(escape(placed.id.ifEmpty { placed.getStringValue("name") })).append('-').append(slot.start).append("@dusty\r\n")
                out.append("DTSTAMP:").append(stamp).append("\r\n")
                out.append("DTSTART:").append(UTC.format(Instant.ofEpochMilli(slot.start))).append("\r\n")
                out.append("DTEND:").append(UTC.format(Instant.ofEpochMilli(slot.end))).append("\r\n")
                out.append("SUMMARY:").append(escape(placed.getStringValue("name"))).append("\r\n")
                if (location.isNotEmpty()) out.append("LOCATION:").append(escape(location)).append("\r\n")
                placed.getStringValue("description").takeIf { it.isNotEmpty() }?.let { out.append("DESCRIPTION:").append(escape(it)).append("\r\n") }
                placed.getStringValue("url").takeIf { it.isNotEmpty() }?.let { out.append("URL:").append(it).append("\r\n") }
                out.append("END:VEVENT\r\n")
            }
        }
        return out.append("END:VCALENDAR\r\n").toString()
    }

    /** Start and end as [ScheduleUtilsKt] reads the occurrences (unparseable starts skipped, a missing end one hour on). */
    @Suppress("UNCHECKED_CAST")
    private fun slots(item: GuideItem): List<Slot> = ScheduleUtilsKt.collectTimeSlots(item) as List<Slot>

    /**
     * Backslashes go first so the ones added after aren't doubled, and CRLF goes before LF so it
     * becomes a single \n: a,b;c followed by a newline becomes a\,b\;c\n.
     */
    private fun escape(text: String) = text.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\r\n", "\\n").replace("\n", "\\n")
}
