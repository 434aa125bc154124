/*
 * Keeps the user's saved events, camps and art in one state flow, loaded from the server when
 * signed in and otherwise from a per-user JSON file. refresh replaces the whole value from either
 * source. toggleItem builds new lists, writes the file at once and then sends the change to the
 * server in the background. cache, ids and uiState are one flow, so every reader sees each
 * replacement, while getVisibleBuckets filters a snapshot without changing the flow.
 */
package app.chat

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import app.events2.GuideItem
import app.events2.JsonNumber
import app.events2.JsonObject
import app.events2.JsonValue
import app.events2.JsonValueSerializer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import org.sellador.dusty.MainActivity
import org.sellador.dusty.data.SavedBucketsDto
import org.sellador.dusty.data.SavedItemsResponse
import java.io.File

class SavedItemsRepository(
    val activity: MainActivity, 
    val auth: AuthRepository, 
    val scope: LifecycleCoroutineScope
) {
    /**
     * Each change assigns a new ContentLists rather than mutating lists in place, so collectors of
     * the flow are notified.
     */
    val cache = MutableStateFlow(ContentLists())
    /** The saved lists under the names BrowseSheet and the details sheet read. */
    val ids: StateFlow<ContentLists> get() = cache
    @JvmField val uiState: StateFlow<ContentLists> = cache
    private val prefs = lazy { activity.getSharedPreferences("bloom_prefs", Context.MODE_PRIVATE) }

    /**
     * The name depends on the current user key, so each user's saved items go to a separate file.
     */
    private fun cacheFile() = File(activity.filesDir, "saved-${auth.getUserKey()}.json")

    fun getVisibleBuckets(activeYear: Int): ContentLists {
        // Entries that don't parse as integers are dropped; if no valid year is left, the cached
        // value is returned as is, so {"x"} hides nothing.
        val hiddenStr = prefs.value.getStringSet("hidden", emptySet()) ?: emptySet()
        val hiddenYears = hiddenStr.mapNotNull { it.toIntOrNull() }.toCollection(mutableSetOf())
        if (hiddenYears.isEmpty()) return cache.value
        return ContentLists(
            filterHiddenYears(hiddenYears, activeYear, cache.value.events),
            filterHiddenYears(hiddenYears, activeYear, cache.value.camps),
            filterHiddenYears(hiddenYears, activeYear, cache.value.art)
        )
    }

    private fun filterHiddenYears(hiddenYears: Set<Int>, active: Int, list: List<GuideItem>): List<GuideItem> {
        // An item's year is _saved_from_year if that is a JSON number, else its year field, else
        // the fixed fallback; with hidden {2024}, an item saved from 2024 is dropped and one with
        // only year 2025 is kept.
        return list.filter { i -> (i.fields["_saved_from_year"] as? JsonNumber)?.value?.toInt() ?: i.year ?: 2026 !in hiddenYears }.toMutableList()
    }

    suspend fun refresh() {
        if (auth.currentUser != null) {
            // Any failure of the request or the decode falls through to the local file.
            try {
                val res = auth.request("/api/user/saved-items", null, "GET")
                val dto = JsonHolder.json.decodeFromString(SavedItemsResponse.serializer(), res).savedItems
                cache.value = ContentLists(
                    dto.events.map { GuideItem((it as JsonObject).value as Map<String, JsonValue>) }.toCollection(mutableListOf()),
                    dto.camps.map { GuideItem((it as JsonObject).value as Map<String, JsonValue>) }.toCollection(mutableListOf()),
                    dto.art.map { GuideItem((it as JsonObject).value as Map<String, JsonValue>) }.toCollection(mutableListOf())
                )
                // A server result skips the file and isn't written back to it.
                return
            } catch (_: Exception) {}
        }
        val store = cacheFile()
        if (store.exists()) {
            // A read or parse failure leaves the flow unchanged.
            runCatching {
                val txt = store.readText()
                val d = JsonHolder.json.decodeFromString(SavedBucketsDto.serializer(), txt)
                cache.value = ContentLists(
                    d.events.map { GuideItem((it as JsonObject).value as Map<String, JsonValue>) }.toCollection(mutableListOf()),
                    d.camps.map { GuideItem((it as JsonObject).value as Map<String, JsonValue>) }.toCollection(mutableListOf()),
                    d.art.map { GuideItem((it as JsonObject).value as Map<String, JsonValue>) }.toCollection(mutableListOf())
                )
            }
        }
    }

    fun toggleItem(item: GuideItem) {
        // Items whose type has no list are ignored.
        val current = cache.value.listByType(item.getStringValue("type")) ?: return
        val saved = current.any { i -> i.id == item.id }
        // Fresh copies, so the lists held by a value readers already have stay unchanged.
        val copyLists = ContentLists(
            cache.value.events.toCollection(mutableListOf()),
            cache.value.camps.toCollection(mutableListOf()),
            cache.value.art.toCollection(mutableListOf())
        )
        val active = copyLists.listByType(item.getStringValue("type"))!!
        if (saved) active.removeAll { i -> i.id == item.id } else active.add(item)
        cache.value = copyLists
        // The file is written on the calling thread after the flow changes; a write failure is
        // ignored and the flow keeps the new value.
        runCatching {
            val dto = SavedBucketsDto(
                events = cache.value.events.map { JsonObject(it.fields) }.toCollection(mutableListOf()),
                camps = cache.value.camps.map { JsonObject(it.fields) }.toCollection(mutableListOf()),
                art = cache.value.art.map { JsonObject(it.fields) }.toCollection(mutableListOf())
            )
            cacheFile().writeText(JsonHolder.json.encodeToString(SavedBucketsDto.serializer(), dto))
        }
        if (auth.currentUser != null) {
            // The server call runs after the local change and its failure is swallowed, so local
            // and server state can differ until the next refresh.
            scope.launch {
                runCatching {
                    if (!saved) {
                        // The item's own JSON goes to the collection that refresh reads and unsaving deletes from.
                        auth.request("/api/user/saved-items", JsonHolder.json.encodeToString(JsonValueSerializer.INSTANCE, JsonObject(item.fields)), "POST")
                    } else {
                        val js = "/api/user/saved-items/${item.id}/${item.getStringValue("type")}"
                        auth.request(js, null, "DELETE")
                    }
                }
            }
        }
    }

    /** Toggles the item's saved state, under the name the details sheet calls. */
    fun toggle(item: GuideItem) = toggleItem(item)

    /** Whether a saved item of the same type has this item's id. */
    fun isSaved(item: GuideItem): Boolean =
        cache.value.listByType(item.getStringValue("type"))?.any { it.id == item.id } == true
}
