/*
 * Builds the system and user messages for a chat model from the "system_prompt_template" and
 * "user_message_template" templates, and estimates their token cost. buildPrompt pairs each
 * template placeholder with a value. When a GuideTemporalContext is given, it also swaps fixed
 * year-specific sentences for year-aware ones and puts the temporal facts first.
 * estimatePromptTokens builds the same pair with empty structured data and adds a per-message cost
 * for the conversation history. truncateDescription shortens an item's description on the value
 * returned by copy().
 */
package app.events2;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.image.decode.ListSaverInit;
import i3.Intrinsics;
import org.sellador.dustycore.PersonaBuilder.ChatMessage;

public abstract class GuidePrompts {
    public static final List tokenLimits = g5.m_2.S(new Integer[]{6144, 8192});
    public static final Set followUpWords = T2.q_2.F0(new String[]{"they", "them", "those", "these", "that", "this", "there", "one",
            "ones", "first", "second", "third", "last", "more", "else", "again", "tell", "about", "which", "all",
            "each", "both", "location", "locations", "time", "times", "open", "start", "starts"});

    public static int estimateTokens(String text) {
        Intrinsics.f(text, "text");
        // This assumes about three characters per token, rounded up, with a minimum of 1. For
        // example, 10 characters give ceil(3.33) = 4, and an empty string gives 1.
        return Math.max(1, (int) Math.ceil(text.length() / 3.0));
    }

    public static final kotlin.Pair<String, String> buildPrompt(String userDisplayName, int currentDataYear, boolean usingApiData, String weatherInfo, long nowMs, String userLocationInfo, GuideTemporalContext temporalContext, String query, ParsedQuery parsedQuery, i3.x_2 conversationHistory, List confirmedKeywords, String structuredData) {
        Intrinsics.f(structuredData, "structuredData");
        Intrinsics.f(userLocationInfo, "userLocationInfo");
        // The {data_source} placeholder takes "API" when usingApiData is true and "static JSON
        // files" otherwise.
        String systemPrompt = E4.t_2.o0(E4.t_2.o0(E4.t_2.o0(CoroutineUtils.template("system_prompt_template"), "{user_display_name}", userDisplayName), "{current_data_year}", String.valueOf(currentDataYear)), "{data_source}", usingApiData ? "API" : "static JSON files");
        // The current time is shown in PlacementRules.zone, using US-locale zone names.
        String formattedNow = ZonedDateTime.ofInstant(Instant.ofEpochMilli(nowMs), PlacementRules.zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss zzz", Locale.US));
        Intrinsics.e(formattedNow, "format(...)");
        String prompt = E4.t_2.o0(E4.t_2.o0(E4.t_2.o0(systemPrompt, "{current_datetime}", formattedNow), "{weather_info}", weatherInfo), "{structured_data}", structuredData);
        // Each sentence passed here must match the template text exactly to have an effect.
        // describe() appears both in place of the future-years sentence and again at the head of
        // the prompt.
        if (temporalContext != null) {
            // Turn the current-year wording of the template into year-aware wording, then put the temporal facts first.
            prompt = E4.t_2.o0(E4.t_2.o0(E4.t_2.o0(E4.t_2.o0(E4.t_2.o0(E4.t_2.o0(prompt, "This year (Burning Man 2026, theme \"Axis Mundi\"), Sunny Peak HQ is camped at 4:30 & Juniper. If anyone asks where to find Sunny Peak / the art car / \"you\", tell them 4:30 & Juniper. Plus Code 23H4RRST+J7, what3words ///apple.table.river.", "In the 2026 archive, Sunny Peak HQ was at 4:30 & Juniper. This is a historical placement only; use supplied data for any other year."), "and 2026 becomes", "and in 2026 became"), "this year's location", "each year's confirmed location"), "For dates, omit the year.", "For dates, include the year and state clearly when an event is historical."), "Burning Man 2026's theme is", "Burning Man 2026's archived theme was"), "If asked about future years, clarify that you only have data for " + currentDataYear + ".", temporalContext.describe());
            prompt = "TEMPORAL FACTS: " + temporalContext.describe() + " Never reuse an older year's event dates or placements as current or future facts. Include the year when discussing archive dates. Distinguish past from upcoming using the actual current date. A missing or locked future placement is unconfirmed, not its old location." + "\n\n" + prompt;
        }
        // The location text follows a blank line and is added only when it is non-empty.
        String systemMessage = userLocationInfo.length() > 0 ? prompt + "\n\n" + userLocationInfo : prompt;
        // The parsed query is written as a dict-style literal, using quoteOrNone for each field
        // plus a keywords list. The user message points to the system prompt for structured data
        // instead of repeating it.
        return new kotlin.Pair(systemMessage, E4.t_2.o0(E4.t_2.o0(E4.t_2.o0(E4.t_2.o0(E4.t_2.o0(CoroutineUtils.template("user_message_template"), "{query}", query), "{parsed_query}", "{'start_date': " + ParsedQuery.quoteOrNone(parsedQuery.startDate) + ", 'end_date': " + ParsedQuery.quoteOrNone(parsedQuery.endDate) + ", 'location': " + ParsedQuery.quoteOrNone(parsedQuery.location) + ", 'type': " + ParsedQuery.quoteOrNone(parsedQuery.type) + ", 'title': " + ParsedQuery.quoteOrNone(parsedQuery.title) + ", 'keywords': [" + T2.s_2.H0(parsedQuery.keywords, ", ", null, null, new ListSaverInit(19), 30) + "]}"), "{structured_data}", "(see the structured data in the system prompt)"), "{conversation_history_str}", T2.s_2.H0((List) conversationHistory.e, "\n", null, null, new ListSaverInit(20), 30)), "{keywords}", "[" + T2.s_2.H0(confirmedKeywords, ", ", null, null, new ListSaverInit(21), 30) + "]"));
    }

    public static final int estimatePromptTokens(i3.x_2 history, String userDisplayName, int currentDataYear, boolean usingApiData, String weatherInfo, long nowMs, String userLocationInfo, GuideTemporalContext temporalContext, String query, ParsedQuery parsedQuery, List confirmedKeywords) {
        // Empty structuredData is passed, so the estimate leaves out the structured data block.
        kotlin.Pair prompt = buildPrompt(userDisplayName, currentDataYear, usingApiData, weatherInfo, nowMs, userLocationInfo, temporalContext, query, parsedQuery, history, confirmedKeywords, "");
        String systemMessage = (String) prompt.getFirst();
        String userMessage = (String) prompt.getSecond();
        Iterator it = ((Iterable) history.e).iterator();
        int tokens = 0;
        while (it.hasNext()) {
            // Each history message adds 8 tokens on top of its text; for example, a 30-character
            // message counts 10 + 8 = 18.
            tokens += estimateTokens(((ChatMessage) it.next()).content) + 8;
        }
        return estimateTokens(userMessage) + estimateTokens(systemMessage) + tokens;
    }

    public static GuideItem truncateDescription(GuideItem item, int maxChars) {
        GuideItem guideItemCopy = item.copy();
        String description = GuideItem.getStringValue(guideItemCopy, "description");
        // A description exactly maxChars long is left as is. A longer one keeps its first maxChars
        // characters plus an ellipsis, so maxChars 5 turns "abcdefg" into "abcde…".
        if (description.length() > maxChars) {
            String truncated = description.substring(0, maxChars);
            Intrinsics.e(truncated, "substring(...)");
            guideItemCopy.setString("description", truncated.concat("…"));
        }
        return guideItemCopy;
    }
}
