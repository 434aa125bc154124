package app.chat

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.events2.GuideItem
import app.events2.GeoLayer
import app.events2.GuideManifest
import app.events2.GuideParser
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.sellador.dusty.MainActivity
import org.sellador.dustycore.VectorIndexParser

class GuideStore(private val activity: MainActivity) {
    private val httpClient: (Any?) -> Any? = { it }

    private val scope = Mutex()

    @JvmField val bundlesByYear = ConcurrentHashMap<Int, List<GuideItem>>()
    private val pendingBundles = ConcurrentHashMap<Int, List<GuideItem>>()

    private val selectionPrefs =
        activity.getSharedPreferences("guide-selection", Context.MODE_PRIVATE)

    val manifestFile = File(activity.filesDir, "guide-manifest.json")

    @JvmField var preferredYear = selectionPrefs.getInt("year", 0)

    private var events: List<GuideItem> = emptyList()

    @JvmField val state = mapOf(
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

    @JvmField val currentYear = mutableIntStateOf(2026)

    @JvmField val refreshCount = mutableIntStateOf(0)

    private val loading = mutableStateOf(false)

    private val error = mutableStateOf(null as String?)

    // The names the app's other files read, each pointing at the state above.
    val context: Context get() = activity

    val cache get() = bundlesByYear

    var items: List<GuideItem> by this::events

    @JvmField val prefs: SharedPreferences = selectionPrefs

    @JvmField val selectedYear = currentYear

    val year get() = currentYear

    val loadCount get() = refreshCount

    val revision get() = refreshCount

    // Vector index of each loaded year (bundle-<year>.dvec), keyed by year.
    val states = ConcurrentHashMap<Int, GeoLayer>()

    val loadedYears get() = states

    // Writes to a sibling file first and then renames it over the target.
    @Throws(IOException::class)
    private fun writeAtomically(file: File, bytes: ByteArray) {
        val pending = File(file.parentFile, file.name + ".pending")
        FileOutputStream(pending).use { it.write(bytes) }
        if (!pending.renameTo(file)) {
            throw IllegalStateException("Could not store guide")
        }
    }

    fun bundleFile(year: Int): File = File(activity.filesDir, "bundle-$year.json")

    fun revisionFile(year: Int): File = File(activity.filesDir, "bundle-$year.revision")

    fun getState(): GuideManifest = state.value

    fun listYears(): List<Int> {
        val serverYears = getState().years.keys
        val localYears = bundlesByYear.keys
        // Server and local years are merged as sets, so a year in both appears once; newest first.
        return (serverYears + localYears).sortedDescending()
    }

    /**
     * An empty bundle counts as no bundle, so its year falls back to manifest counts.
     */
    fun hasBundle(year: Int): Boolean = !bundlesByYear[year].isNullOrEmpty()

    fun collectNewEvents(year: Int): List<GuideItem> {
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
                    bundle.none { it.getStringValue("type") == "event" && it.getStringValue("name") == event.getStringValue("name") }
            } + bundle
        }
        return bundle
    }

    fun yearLabel(year: Int): String {
        val entry = getState().years[year]
        return when {
            // A year missing from the manifest is labelled as an archive.
            entry == null -> "$year archive"
            entry.status == "archive" -> "${entry.year} archive"
            entry.available -> "${entry.year} guide"
            else -> "${entry.year} · not published"
        }
    }

    fun buildYearGuide(year: Int): GuideTemporalContext {
        val items = collectNewEvents(year)
        // Loaded bundles are counted locally for just event, camp and art; otherwise the
        // manifest's counts are used.
        val counts =
            if (hasBundle(year)) {
                listOf("event", "camp", "art").associateWith { type ->
                    items.count { item -> item.getStringValue("type") == type }
                }
            } else {
                getState().years[year]?.counts ?: emptyMap()
            }
        return GuideTemporalContext(
            year,
            getState().targetYear,
            hasBundle(year),
            getState().years[year]?.status == "archive",
            getState().years[year]?.available == true,
            counts,
        )
    }

    fun registerYearRanges() {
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
                            if (archive) 0L else it.campRevealAt,
                            if (archive) 0L else it.artRevealAt,
                        )
                }
            }
    }

    fun currentManifest(): GuideManifest = getState()

    fun catalog(): GuideManifest = getState()

    fun isLoaded(year: Int): Boolean = hasBundle(year)

    fun isAvailable(year: Int): Boolean = hasBundle(year)

    fun isYearAvailable(year: Int): Boolean = hasBundle(year)

    fun getEntries(year: Int): List<GuideItem> = collectNewEvents(year)

    fun temporalContext(year: Int): GuideTemporalContext = buildYearGuide(year)

    fun getYearFor(query: String): Int = resolveYear(query)

    private fun preloadImages(items: List<GuideItem>) {
        val loader = activity.imageLoader
        val seen = HashSet<String>()
        items.forEach { item ->
            val images = item.fields["images"]?.asArray().orEmpty()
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

    fun resolveYear(query: String, now: Long = System.currentTimeMillis()): Int {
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

    /**
     * Fetches the manifest from the app server and stores it, then each available year (only [year]
     * when given) whose stored revision differs or that isn't loaded. A failure (no network, an HTTP
     * error, a bundle that fails its checks) leaves the stored files and the loaded data as they were.
     */
    suspend fun refreshRemote(year: Int?) = scope.withLock {
        withContext(Dispatchers.IO) {
            loading.value = true
            try {
                val bytes = fetch("/data/manifest.json")
                val manifest = GuideParser.parseManifest(String(bytes, Charsets.UTF_8))
                writeAtomically(manifestFile, bytes)
                state.value = manifest
                registerYearRanges()
                error.value = null
                for (entry in manifest.years.values) {
                    if (!entry.available || (year != null && entry.year != year)) continue
                    val stored = revisionFile(entry.year).takeIf { it.exists() }?.readText()
                    if (stored == entry.revision && hasBundle(entry.year)) continue
                    // One year's failure leaves that year as it was and the others still refresh.
                    try {
                        storeYear(entry)
                        // The manifest is snapshot state; refreshCount tells readers of the year maps that a year changed.
                        refreshCount.intValue += 1
                    } catch (e: Exception) {
                        error.value = e.message
                    }
                }
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                loading.value = false
            }
        }
    }

    /** Fetches one year (network as in [refreshRemote]), stores it and loads it in memory. */
    suspend fun download(year: Int) = refreshRemote(year)

    /** Fetches [year] when needed and makes it the selected year if the guide lists it. */
    suspend fun loadYear(year: Int) {
        download(year)
        if (year in listYears()) {
            preferredYear = year
            prefs.edit().putInt("year", year).apply()
            currentYear.intValue = year
        }
    }

    /** Loads the selected year, fetching it when needed. */
    suspend fun loadData() = download(currentYear.intValue)

    // The bundle is checked against its revision, and the vector index parsed, before any file is written; the
    // revision file goes last, and the index's revision file holds the bundle's revision (as BundleLoadJob reads).
    private fun storeYear(entry: GuideYear) {
        val year = entry.year
        val revision = entry.revision ?: return
        val bytes = fetch(entry.bundleUrl ?: return)
        val loaded = GuideParser.parseGuide(bytes, year, revision)
        val vector = entry.vectorUrl?.let { fetch(it) }
        val index = vector?.let { VectorIndexParser.parseVectorIndex(it) }
        writeAtomically(bundleFile(year), bytes)
        if (vector != null) {
            writeAtomically(File(activity.filesDir, "bundle-$year.dvec"), vector)
            writeAtomically(File(activity.filesDir, "bundle-$year.dvec.revision"), revision.toByteArray())
        }
        writeAtomically(revisionFile(year), revision.toByteArray())
        bundlesByYear[year] = loaded.items
        // The year's thumbnails go to the image loader's disk cache while the network is there.
        preloadImages(loaded.items)
        val ids = loaded.items.mapTo(HashSet()) { it.id }
        if (index != null && index.items.all { it in ids }) states[year] = index else states.remove(year)
    }

    // GET from the app server; a status other than 2xx throws HttpException with the start of the body.
    private fun fetch(path: String): ByteArray {
        val request = Request.Builder().url("https://app-server.example$path").build()
        HttpClientHolder.client.newCall(request).execute().use { response ->
            val body = response.body.bytes()
            if (!response.isSuccessful) throw HttpException(response.code, String(body, Charsets.UTF_8).take(300))
            return body
        }
    }
}
