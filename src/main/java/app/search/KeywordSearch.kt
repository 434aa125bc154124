/*
 * One pass scores every item and records its guide index in a ScoredFloat. A stable descending
 * sort then keeps guide order among equal scores. Only the kept items go through PlacementRules.
 */
package app.search

import app.events2.Coordinate
import app.events2.GuideItem
import app.events2.ParsedQuery
import app.events2.PlacementRules
import app.events2.ScheduleUtilsKt
import app.events2.ScoredFloat
import app.events2.distanceMeters
import app.events2.locationOf

/**
 * Keyword ranking of guide items: the assistant's retrieval when the year has no vector index
 * (ChatPromptBuilder), and the camp lookup by name (SearchLambda). Items of the query's type are scored as
 * the vector path boosts its matches: each keyword adds 0.16 when the name holds it, else 0.08 when another
 * searched field does; the location hint adds 0.32; a near-me query adds up to 0.45 within 300 m. Items
 * that score nothing are dropped unless the query names no keyword, place or nearness. The best 30 come
 * back, ties in guide order, with their placements resolved for [now].
 */
object KeywordSearch {
    /**
     * These fields are matched against the location hint as case-insensitive substrings.
     */
    private val hintFields = listOf("location", "camp_location", "art_location", "camp_name", "art_name")

    @JvmStatic
    fun searchResults(items: List<GuideItem>, parsed: ParsedQuery, keywords: List<*>, location: Coordinate?, now: Long): ArrayList<GuideItem> {
        // Keywords are lowercased through toString, so non-string entries match by their text
        // form.
        val words = keywords.map { it.toString().lowercase() }
        val hint = parsed.location?.lowercase()
        // A location counts only when the query asks for nearness; otherwise it is ignored.
        val near = location.takeIf { parsed.proximityIntent }
        val scored = ArrayList<ScoredFloat>()
        items.forEachIndexed { index, item ->
            if (parsed.type != null && item.getStringValue("type") != parsed.type) return@forEachIndexed
            val name = item.getStringValue("name").lowercase()
            // The searched fields are joined with a separator, so the end of one field and the
            // start of the next don't run together. The result is lowercased once.
            val text = ScheduleUtilsKt.SEARCH_FIELDS.joinToString(" \n ") { item.getStringValue(it as String) }.lowercase()
            var score = 0f
            // Example: keywords fire and art against the name Fire Temple, with art only in the
            // description, give 0.16 + 0.08 = 0.24. Matching is by substring, so art also matches
            // inside party.
            for (word in words) score += if (word in name) 0.16f else if (word in text) 0.08f else 0f
            if (hint != null && hintFields.any { item.getStringValue(it).lowercase().contains(hint) }) score += 0.32f
            val at = if (near != null) locationOf(item) else null
            // The boost falls off linearly: 0.45 at 0 m, (300 - 150) / 300 * 0.45 = 0.225 at 150
            // m, and nothing from 300 m. Items with no location get no boost.
            if (near != null && at != null) score += (Math.max(0.0, (300.0 - distanceMeters(near, at)) / 300.0) * 0.45).toFloat()
            // An item scoring zero is kept only when the query is empty. So a bare type query
            // lists every item of that type at score 0.
            if (score > 0f || (words.isEmpty() && hint == null && near == null)) scored.add(ScoredFloat(item, score, index))
        }
        // The cap of 30 applies after sorting, and placement rules run only on the items kept.
        return scored.sortedByDescending { it.score }.take(30).mapTo(ArrayList()) { PlacementRules.applyLocationRules(it.item, now) }
    }
}
