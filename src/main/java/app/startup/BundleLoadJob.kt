/*
 * Runs the startup sequence in order: it restores the auth session, reads the manifest, and loads
 * a guide bundle per year into the store's cache. It then loads the events file and attaches
 * vector indexes that pass a revision and id check. Finally it picks the start year, loads chat
 * history and flags readiness. Most steps are wrapped in runCatching or try, so one unreadable
 * file skips only that piece and startup goes on.
 */
package app.startup

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import java.io.File

import app.chat.ChatViewModel

import org.sellador.dusty.MainActivity

import app.events2.GuideManifest
import app.events2.GuideParser
import app.events2.JsonNumber
import app.events2.parseEvents
import org.sellador.dustycore.VectorIndexParser

/** Restores the session, loads local bundles, events and vector indexes, then refreshes from the network while resumed. */
internal class BundleLoadJob(
    private val activity: MainActivity,
    private val repository: ChatViewModel,
    private val ready: MutableState<Boolean>,
    private val signedIn: MutableState<Boolean>,
) {
    /**
     * Order matters: ready is set only after the cache, indexes, selected year and history are in
     * place. The final repeatOnLifecycle call suspends until the lifecycle is destroyed, so this
     * never returns while the activity lives.
     */
    suspend fun run() {
        activity.auth.restoreSession()
        signedIn.value = activity.auth.currentUser != null
        val store = activity.tokenStore
        // A missing or malformed manifest leaves store.state as it was.
        runCatching { GuideParser.parseManifest(store.manifestFile.readText()) }.getOrNull()?.let { manifest ->
            store.state.value = manifest
        }
        // Years listed in the manifest plus 2026, which falls back to the bundled snapshot.
        for (year in store.currentManifest().years.keys + 2026) {
            val file = store.bundleFile(year)
            // Bytes end up null for a year other than 2026 that has no file, or when any read
            // throws; such years are not parsed.
            val bytes = runCatching {
                if (file.exists()) {
                    file.readBytes()
                } else if (year != 2026) {
                    null
                } else {
                    store.context.assets.open("bundle-snapshot.json").use { it.readBytes() }
                }
            }.getOrNull()
            if (bytes != null) {
                val loaded = runCatching {
                    // The revision is read only for a file on disk, so the asset snapshot parses
                    // with a null revision; a failed revision read also gives null rather than
                    // failing the parse.
                    val revision = if (file.exists()) {
                        runCatching { store.revisionFile(year).readText() }.getOrNull()
                    } else {
                        null
                    }
                    GuideParser.parseGuide(bytes, year, revision)
                }.getOrNull()
                // A parse failure leaves that year's existing cache entry untouched.
                if (loaded != null) {
                    store.cache[year] = loaded.items
                }
            }
        }
        // The downloaded events file wins over the asset. Only 2026 items are kept, each with its
        // year field rewritten to 2026.0, and any failure gives an empty list.
        store.items = runCatching {
            val eventsFile = File(store.context.filesDir, "smilehigh-events.json")
            val text = if (eventsFile.exists()) {
                eventsFile.readText()
            } else {
                store.context.assets.open("eventData.json").bufferedReader().use { it.readText() }
            }
            parseEvents(text).items
                .filter { it.year == 2026 }
                .map { item -> item.copy().also { it.fields["year"] = JsonNumber(2026.0) } }
        }.getOrDefault(emptyList())
        if (!store.hasBundle(2026) && store.items.isNotEmpty()) store.cache[2026] = store.items
        for (year in store.cache.keys) {
            try {
                val file = File(store.context.filesDir, "bundle-$year.dvec")
                val revision = File(store.context.filesDir, "bundle-$year.dvec.revision")
                val expectedRevision = store.revisionFile(year)
                // The index is used only when its stored revision text equals the bundle's
                // revision text; if any of the three files is missing, the year gets no index.
                if (file.exists() && revision.exists() && expectedRevision.exists() && revision.readText() == expectedRevision.readText()) {
                    val index = VectorIndexParser.parseVectorIndex(file.readBytes())
                    val eventIds = (store.cache[year] ?: emptyList()).mapTo(HashSet()) { it.id }
                    val referencedIds = index.items
                    // A single index id absent from the year's cached items drops the whole index.
                    if (referencedIds.all { id -> id in eventIds }) {
                        store.states[year] = index
                    }
                }
            } catch (expected: Throwable) {
                // An unreadable or mismatching index is skipped.
            }
        }
        // For example, if the preferred year is 2024 but listYears lacks it, and the manifest
        // default 2025 has a bundle, the start year is 2025.
        val startYear = store.preferredYear.takeIf { it in store.listYears() }
            ?: store.currentManifest().defaultYear.takeIf { store.hasBundle(it) }
            ?: 2026
        store.selectedYear.intValue = startYear
        store.registerYearRanges()
        store.loadCount.intValue += 1
        activity.authFlow.refresh()
        repository.loadHistory()
        ready.value = true
        // The block starts on each resume and is cancelled when the activity leaves RESUMED, so
        // refreshing stops while paused.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            NetworkRefreshJob(activity).run(this)
        }
    }
}
