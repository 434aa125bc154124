package app.chat

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.events2.GuideItem
import app.events2.GuideManifest
import app.events2.GuideTemporalContext
import app.events2.GuideYear
import app.events2.PlacementRules
import app.events2.YearGates
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.sync.Mutex
import org.sellador.dusty.MainActivity

internal class GuideStore(private val activity: MainActivity) {
    private val httpClient: (Any?) -> Any? = { it }

    private val scope = Mutex()

    private val bundlesByYear = ConcurrentHashMap<Int, List<GuideItem>>()
    private val pendingBundles = ConcurrentHashMap<Int, List<GuideItem>>()

    private val selectionPrefs =
        activity.getSharedPreferences("guide-selection", Context.MODE_PRIVATE)

    private val manifestFile = File(activity.filesDir, "guide-manifest.json")

    private var selectedYear = selectionPrefs.getInt("year", 0)

    private var events: List<GuideItem> = emptyList()

    private val state = mapOf(
        2026 to GuideYear("archive", 2026, true),
        2027 to GuideYear("upcoming", 2027, false),
    ).let { seeded ->
        mutableStateOf(
            GuideManifest(
                2027,
                2026,
                null,
                300,
                seeded,
            ),
        )
    }

    private val currentYear = mutableIntStateOf(2026)

    private val refreshCount = mutableIntStateOf(0)

    private val loading = mutableStateOf(false)

    private val error = mutableStateOf(null as String?)

    // Writes to a sibling file first and then renames it over the target.
    @Throws(IOException::class)
    private fun writeAtomically(file: File, bytes: ByteArray) {
        val pending = File(file.parentFile, file.name + ".pending")
        FileOutputStream(pending).use { it.write(bytes) }
        if (!pending.renameTo(file)) {
            throw IllegalStateException("Could not store guide")
        }
    }

    private fun bundleFile(year: Int): File = File(activity.filesDir, "bundle-$year.json")

    private fun revisionFile(year: Int): File = File(activity.filesDir, "bundle-$year.revision")

    private fun getState(): GuideManifest = state.value

    private fun listYears(): List<Int> {
        val serverYears = getState().years.keys
        val localYears = bundlesByYear.keys
        // Server and local years are merged as sets, so a year in both appears once; newest first.
        return (serverYears + localYears).sortedDescending()
    }

    /**
     * An empty bundle counts as no bundle, so its year falls back to manifest counts.
     */
    private fun hasBundle(year: Int): Boolean = !bundlesByYear[year].isNullOrEmpty()

    private fun collectNewEvents(year: Int): List<GuideItem> {
        // Touch Compose state so callers recompose when the refresh counter changes.
        refreshCount.intValue
        val bundle = bundlesByYear[year].orEmpty()
        val ids = bundle.mapTo(HashSet<String>()) { it.id }

        // Only 2026 merges loose events: one is kept unless the bundle has its id or an "event"
        // with the same name. With events A and B and a bundle holding B's id, the result is A
        // then the bundle.
        if (year == 2026) {
            return events.filter { event ->
                event.id !in ids &&
                    bundle.none { it.type == "event" && it.name == event.name }
            } + bundle
        }
        return bundle
    }

    private fun yearLabel(year: Int): String {
        val entry = getState().years[year]
        return when {
            // A year missing from the manifest is labelled as an archive.
            entry == null -> "$year archive"
            entry.status == "archive" -> "${entry.year} archive"
            entry.available -> "${entry.year} guide"
            else -> "${entry.year} · not published"
        }
    }

    private fun buildYearGuide(year: Int): GuideTemporalContext {
        val items = collectNewEvents(year)
        // Loaded bundles are counted locally for just event, camp and art; otherwise the
        // manifest's counts are used.
        val counts =
            if (hasBundle(year)) {
                listOf("event", "camp", "art").associateWith { type ->
                    items.count { item -> item.type == type }
                }
            } else {
                getState().years[year]?.counts ?: emptyMap()
            }
        return GuideTemporalContext(
            defaultYear = year,
            targetYear = getState().targetYear,
            bundleLoaded = hasBundle(year),
            archive = getState().years[year]?.status == "archive",
            upcoming = getState().years[year]?.available == true,
            counts = counts,
        )
    }

    private fun registerYearRanges() {
        getState()
            .years
            .values
            .forEach {
                val archive = it.status == "archive"
                // 2026 gets no gates here; archive years get zero gates, so camps and art are
                // never held back.
                if (it.year != 2026) {
                    PlacementRules.thresholds[it.year] =
                        YearGates(
                            campRevealAt = if (archive) 0L else it.campRevealAt,
                            artRevealAt = if (archive) 0L else it.artRevealAt,
                        )
                }
            }
    }

    private fun preloadImages(items: List<GuideItem>) {
        val loader = activity.imageLoader
        val seen = HashSet<String>()
        items.forEach { item ->
            val images = item["images"]?.asArray().orEmpty()
            images.forEach { image ->
                val url = image.asObject()?.get("thumbnail_url")?.asString() ?: return@forEach
                // Each thumbnail URL is requested once, even when several items share it.
                if (!seen.add(url)) {
                    return@forEach
                }
                loader.enqueue(
                    ImageRequest.Builder(activity)
                        .data(url)
                        .memoryCachePolicy(CachePolicy.DISABLED)
                        .build(),
                )
            }
        }
    }

    private fun resolveYear(query: String, now: Long = System.currentTimeMillis()): Int {
        val fallback = currentYear.intValue
        val targetYear = getState().targetYear

        // An explicit 20xx year in the query wins.
        Regex("\\b(20\\d{2})\\b").find(query)?.groupValues?.get(1)?.toIntOrNull()?.let { return it }

        // Local year in the placement zone, so a query near midnight on New Year's Eve uses that
        // zone's year.
        val currentYear = Instant.ofEpochMilli(now).atZone(PlacementRules.zone).year
        val text = query.lowercase()
        return when {
            // Order matters: "next year" is checked before the "upcoming" phrases.
            Pattern
                .compile("\\bnext year\\b")
                .matcher(text)
                .find() -> currentYear + 1

            Pattern
                .compile("\\b(this year|today|tonight|tomorrow)\\b")
                .matcher(text)
                .find() -> currentYear

            Pattern
                .compile("\\b(upcoming|next burn|next burning man)\\b")
                .matcher(text)
                .find() -> targetYear

            else -> fallback
        }
    }
}
