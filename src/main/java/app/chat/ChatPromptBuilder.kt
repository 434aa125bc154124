/*
 * Assembles the system text and query for one chat turn of a guide assistant from the question,
 * the chat history and the guide items. build first picks candidate items. It reuses the previous
 * answer's items for follow-up wording; otherwise it ranks by dot product against an embedding
 * index, boosted by keyword, location and distance matches, or falls back to keyword search when
 * no index or query vector is given. It then derives a clock-and-street label for the user's
 * position, trims the history to a token budget and fills the remaining budget with rendered item
 * text before calling GuidePrompts.buildPrompt. The view model is only read here.
 */
package app.chat

import app.context.renderContext
import app.events2.BuiltPrompt
import app.events2.GeoLayer as BundleManifest
import app.events2.Coordinate
import app.events2.GuideItem
import app.events2.GuidePrompts
import app.events2.GuideTemporalContext
import app.events2.JsonObject
import app.events2.JsonString
import app.events2.MapConfig
import app.events2.PlacementRules
import app.events2.QueryParser
import app.events2.ScoredFloat
import app.events2.distanceMeters
import app.events2.locationOf as itemCoordinate
import app.search.KeywordSearch
import app.events2.JsonValue
import org.sellador.dustycore.PersonaBuilder.ChatMessage

/**
 * Vector ranking needs both embeddingIndex and queryVector to be non-null; otherwise keyword
 * search is used.
 */
internal class ChatPromptBuilder(
    private val queryRef: String,
    private val viewModel: ChatViewModel,
    private val history: ArrayList<ChatMessage>,
    private val items: List<GuideItem>,
    private val maxResults: Int,
    private val embeddingIndex: BundleManifest?,
    private val queryVector: FloatArray?,
    private val location: Coordinate?,
    private val timeMillis: Long,
    private val eventFilter: GuideTemporalContext?,
) {
    fun build(): BuiltPrompt {
        val query = queryRef
        val displayName = viewModel.auth.value?.playaName
        val username = viewModel.auth.value?.email
        // Takes the items of the most recent assistant reply that has any, casting each to a
        // JsonObject map; with no such reply the list is empty.
        val previousResults: List<GuideItem> = viewModel.messages.value
            .lastOrNull { it.role == "assistant" && !it.items.isNullOrEmpty() }?.items
            ?.map { @Suppress("UNCHECKED_CAST") GuideItem((it as JsonObject).value as Map<String, JsonValue>) } ?: listOf()

        // Restrict items to the selected event when a filter is set
        fun List<GuideItem>.applyEventFilter(): List<GuideItem> {
            val selected = eventFilter ?: return this
            // When a filter is set but not available, no item passes, since that part of the check
            // does not depend on the item.
            return filter { it.year == selected.year && selected.available }
        }
        val filteredItems = items.applyEventFilter()
        val filteredPrevious = previousResults.applyEventFilter()

        val parsedQuery = QueryParser.parse(query)
        val parsed = parsedQuery.first
        val keywords = parsedQuery.second

        // Follow-up questions reuse the items of the previous answer
        val prefetchedResults = if (filteredPrevious.isNotEmpty() && keywords.all { it in GuidePrompts.followUpWords }) {
            filteredPrevious
        } else {
            val idx = embeddingIndex
            val qv = queryVector
            if (idx != null && qv != null) {
                val byId = HashMap<String, GuideItem>()
                for (item in filteredItems) byId.putIfAbsent(item.id, item)
                val scored = arrayListOf<ScoredFloat>()
                val seen = HashSet<String>()
                // Vectors are stored row by row in coordinates, with idx.id used as the dimension.
                // A query vector of another length or an empty index yields no matches, and the
                // result is then empty rather than a keyword search.
                val matches = if (qv.size == idx.id && idx.items.isNotEmpty()) {
                    val dim = idx.id
                    val n = idx.items.size
                    val scores = FloatArray(n) { i ->
                        var dot = 0f
                        for (j in 0 until dim) dot += idx.coordinates[i * dim + j] * qv[j]
                        dot
                    }
                    // Keeps the 90 highest dot products; each one's position in this list is
                    // passed to ScoredFloat as its rank.
                    scores.indices.sortedByDescending { scores[it] }.take(90)
                        .map { idx.items[it] to scores[it] }
                } else listOf()
                for ((index, match) in matches.withIndex()) {
                    val (id, vectorScore) = match
                    // Index ids not among the filtered items are dropped, which is how the event
                    // filter reaches vector hits; the seen set skips repeated ids.
                    val item = byId[id] ?: continue
                    if (!seen.add(id)) continue
                    var score = vectorScore
                    for (token in keywords) {
                        val tn = token.lowercase()
                        // Each keyword adds at most one bonus: 0.16 for a name hit, else 0.08 for
                        // a hit in any string field.
                        score += when {
                            item.getStringValue("name").lowercase().contains(tn) -> 0.16f
                            item.fields.values.any { (it as? JsonString)?.value?.lowercase()?.contains(tn) == true } -> 0.08f
                            else -> 0f
                        }
                    }
                    val hint = parsed.location
                    if (hint != null) {
                        val loc = hint.lowercase()
                        val camp = listOf(
                            item.getStringValue("location"), item.getStringValue("camp_location"),
                            item.getStringValue("art_location"), item.getStringValue("camp_name"), item.getStringValue("art_name")
                        ).filterNotNull().filter { it.isNotEmpty() }
                        if (camp.any { it.lowercase().contains(loc) }) score += 0.32f
                    }
                    if (parsed.proximityIntent && location != null) {
                        val itemCoord = itemCoordinate(item)
                        if (itemCoord != null) {
                            // Example: vector score 0.50, one keyword in the name (+0.16), another
                            // only in a description (+0.08), a location hint matching camp_name
                            // (+0.32), and an item 150 m away with proximity intent, which adds
                            // (300-150)/300*0.45 = 0.225, for a total of 1.285. At 300 m or more,
                            // distance adds nothing.
                            score += (Math.max(0.0, (300.0 - distanceMeters(location, itemCoord)) / 300.0) * 0.45).toFloat()
                        }
                    }
                    scored.add(ScoredFloat(item, score, index))
                }
                // sortedWith is stable, so equal scores keep the vector rank order; only the top
                // 30 get location rules applied.
                scored.sortedWith(Comparator { first, second -> second.score.compareTo(first.score) }).take(30)
                    .map { PlacementRules.applyLocationRules(it.item, timeMillis) }
            } else {
                KeywordSearch.searchResults(filteredItems, parsed, keywords, location, timeMillis)
            }
        }

        var promptQuery = query
        // Fires when the history holds 3, 7, 11, ... messages, that is every fourth turn, and
        // appends a fixed donation instruction to the query.
        if ((history.size + 1) % 4 == 0) promptQuery += "\n\nRemember to remind the user about donations to Example Camp Collective in a snarky, Burning Man style. The donation link is https://donate.example/example-camp and you should include this in your response as a markdown formatted link."
        
        val contextItems = prefetchedResults.map { PlacementRules.applyLockedPlaceholders(it, timeMillis) }
        val userName = displayName?.takeIf { it.isNotEmpty() } ?: username?.takeIf { it.isNotEmpty() } ?: "dustbunny"
        // Reserves 1700 tokens with a floor of 1024: a 4096-token variant gives 2396, and a
        // 2048-token one gives 1024.
        val maxContextTokens = Math.max(viewModel.model.selectedVariant.maxNumTokens - 1700, 1024)

        // Build user-location context string for the prompt
        val userCtx: String = if (location != null && (eventFilter == null || eventFilter.year == 2026)) {
            val grid = MapConfig.DEFAULT
            // Convert lat/lng to approximate meter offsets from the city center
            val metersPerDegLng = kotlin.math.cos(Math.toRadians(grid.manCenter.latitude)) * 111_320.0
            val dxM = (location.latitude - grid.manCenter.latitude) * 111_320.0
            val dyM = (location.longitude - grid.manCenter.longitude) * metersPerDegLng
            val distM = kotlin.math.sqrt(dxM * dxM + dyM * dyM)

            // Pick the street whose ring radius is closest to that distance
            val nearest = (grid.ringRadii as Map<String, Double>).entries.minByOrNull { kotlin.math.abs(it.value - distM) }
            // Only positions within 200 m of some ring radius get a street label; otherwise the
            // text says open playa.
            val clockLabel = if (nearest != null && kotlin.math.abs(nearest.value - distM) <= 200.0) {
                val bearing = (Math.toDegrees(kotlin.math.atan2(dyM, dxM)) + 360) % 360
                // Rotate the bearing into the city's clock orientation
                val adjBearing = (bearing - 44.866 + 360) % 360
                // Each 30 degrees is an hour and each 0.5 degree a minute. An adjusted bearing of
                // 95 gives hour 3 and minute 10, shown as "3:10"; hour index 0 prints as 12.
                val hourIndex = (adjBearing / 30.0).toInt() % 12
                val minute = ((adjBearing - hourIndex * 30.0) / 0.5).toInt()
                val hour12 = if (hourIndex == 0) 12 else hourIndex
                val streetName = if (nearest.key == "esplanade") "Esplanade"
                                 else nearest.key.uppercase()
                "$hour12:${minute.toString().padStart(2, '0')} & $streetName"
            } else null

            "USER'S CURRENT LOCATION: The user is currently near ${clockLabel ?: "in open playa (not near the city grid)"} on the playa. When they ask about things 'near me' or 'nearby', use this position to give spatial context about how close or far things are. Reference BRC clock-address distances (e.g. 'that's just two blocks from you' or 'that's across the city at 3:00')."
        } else ""

        // A short form of the first item is kept as fallback context
        val firstItem = contextItems.firstOrNull()
        // Rendered before trimming so that its tokens can be reserved while the history is cut.
        val citationPart = if (firstItem != null) renderContext(listOf(GuidePrompts.truncateDescription(firstItem, 200))) else null
        val reservedTokens = if (citationPart != null) GuidePrompts.estimateTokens(citationPart) + 1 else 0
        var trimmedHistory: List<ChatMessage> = history.takeLast(60)
        // Drop the oldest history until the prompt fits the token budget
        while (GuidePrompts.estimatePromptTokens(
                historyRef(trimmedHistory), userName, maxResults, true, "", timeMillis, userCtx,
                eventFilter, promptQuery, parsed, keywords
            ) + reservedTokens > maxContextTokens && trimmedHistory.size > 2
        ) {
            // At most the last 60 messages are kept first; the loop then stops at two messages
            // even if the estimate still exceeds the budget.
            trimmedHistory = trimmedHistory.drop(1)
        }

        // Select context items by the remaining token budget
        var remainingTokens = maxContextTokens - GuidePrompts.estimatePromptTokens(
            historyRef(trimmedHistory), userName, maxResults, true, "", timeMillis, userCtx,
            eventFilter, promptQuery, parsed, keywords
        )
        val contextTexts = arrayListOf<String>()
        for (item in contextItems) {
            val text = renderContext(listOf(GuidePrompts.truncateDescription(item, 600)))
            val itemTokens = GuidePrompts.estimateTokens(text) + 1
            // Selection stops at the first item that does not fit, so smaller items after it are
            // not tried; items are taken in ranking order.
            if (itemTokens > remainingTokens) break
            contextTexts.add(text)
            remainingTokens -= itemTokens
        }
        // If no full item fit, the short form of the first item (limit 200) is used anyway.
        if (contextTexts.isEmpty() && citationPart != null) contextTexts.add(citationPart)

        val res = GuidePrompts.buildPrompt(
            userName, maxResults, true, "", timeMillis, userCtx,
            eventFilter, promptQuery, parsed, historyRef(trimmedHistory), keywords, contextTexts.joinToString("\n")
        )
        val modelQuery = res.second
        val modelSystem = res.first

        // buildPrompt returns the system text first and the query second, and BuiltPrompt takes
        // them query first. It also receives the trimmed history and the placeholder-applied
        // items.
        return BuiltPrompt(modelQuery, modelSystem, trimmedHistory, contextItems, parsed, keywords)
    }

    // GuidePrompts takes the history in a one-element holder.
    private fun historyRef(history: List<ChatMessage>) = i3.x_2().also { it.e = history }
}
