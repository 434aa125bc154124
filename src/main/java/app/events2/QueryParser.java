/*
 * Turns a free-text search query into a ParsedQuery. It lower-cases the query once, then scans it
 * with fixed word lists and patterns. The category type comes from the first token found in
 * categoryAliases. The keywords are distinct tokens that are not stop, vague or category words. A
 * time-and-letter pattern becomes the location string, and a phrase pattern sets the nearby flag.
 * The same keyword list is returned inside the ParsedQuery and as the pair's second element.
 */
package app.events2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class QueryParser {

    /**
     * Common function words and time fillers that are never kept as keywords; tokens are checked
     * after lower-casing, so entries must be lower case.
     */
    public static final Set stopWords;
    /**
     * Filler words with no search meaning, also kept out of keywords.
     */
    public static final Set vagueWords;
    public static final Object categoryAliases;
    public static final E4.k_2 NEARBY_PATTERN;
    public static final E4.k_2 TIME_RANGE_PATTERN;
    public static final E4.k_2 TOKEN_PATTERN;
    static {
        String[] arr2 = new String[]{"happening", "happenings", "thing", "things", "stuff", "anything", "everything", "something", "whats"};
        vagueWords = T2.q_2.F0(arr2);
        arr2 = new String[]{"the", "a", "an", "is", "are", "to", "of", "and", "or", "in", "on", "at", "for", "with", "where", "what", "when", "who", "how", "can", "could", "would", "i", "you", "me", "my", "do", "does", "find", "get", "got", "go", "going", "near", "there", "here", "this", "that", "please", "im", "its", "it", "any", "some", "around", "right", "now", "today", "tonight", "have", "has", "want", "need"};
        stopWords = T2.q_2.F0(arr2);
        // query word -> category it names
        categoryAliases = T2.E_2.S(new kotlin.Pair[]{new kotlin.Pair("event", "event"), new kotlin.Pair("events", "event"), new kotlin.Pair("camp", "camp"), new kotlin.Pair("camps", "camp"), new kotlin.Pair("art", "art"), new kotlin.Pair("artwork", "art"), new kotlin.Pair("artworks", "art"), new kotlin.Pair("installation", "art"), new kotlin.Pair("installations", "art"), new kotlin.Pair("sculpture", "art"), new kotlin.Pair("sculptures", "art")});
        // Colons and ampersands count as token characters, so a time like 4:30 stays one token
        // instead of splitting into 4 and 30.
        TOKEN_PATTERN = new E4.k_2("[a-z0-9:&]+");
        // The pattern text takes one or two digits with an optional colon and two more digits,
        // then an ampersand with optional spaces around it, then one letter from a to l that
        // stands as its own word.
        TIME_RANGE_PATTERN = new E4.k_2("(\\d{1,2}(?::\\d{2})?)\\s*&\\s*([a-l])\\b");
        // Phrases that set the nearby flag, each bounded by word boundaries so that, for example,
        // closest matches but closestore does not.
        E4.k_2 nearbyPattern = new E4.k_2("\\b(nearby|near me|near by|close to|close by|around here|around me|walking distance|next to me|closest)\\b", E4.l_2.IGNORE_CASE);
        NEARBY_PATTERN = nearbyPattern;
    }

    public static kotlin.Pair<ParsedQuery, List<String>> parse(String query) {
        i3.l_2.f(query, "query");
        String lowerCase = query.toLowerCase(Locale.ROOT);
        i3.l_2.e(lowerCase, "toLowerCase(...)");
        // the first token that names a category decides the type
        D4.i_2 tokens = new D4.i_2(E4.k_2.b(TOKEN_PATTERN, lowerCase));
        String type;
        // Example: for "art events near me" the loop stops at art and the type is art, even though
        // events also has an alias.
        do {
            if (!tokens.hasNext()) {
                type = null;
                break;
            }
            String token = ((E4.h_2) tokens.next()).a.group();
            i3.l_2.e(token, "group(...)");
            type = (String) ((Map) categoryAliases).get(token);
        } while (type == null);
        ArrayList keywords = new ArrayList();
        // A fresh scan is needed because the type loop may have stopped part-way through the first
        // one.
        D4.i_2 words = new D4.i_2(E4.k_2.b(TOKEN_PATTERN, lowerCase));
        while (words.hasNext()) {
            String word = ((E4.h_2) words.next()).a.group();
            i3.l_2.e(word, "group(...)");
            // Example: in "jazz at 7pm", at is a stop word and is dropped, while jazz and 7pm pass
            // the length check and go on to the digit test.
            if (!stopWords.contains(word) && !vagueWords.contains(word) && !((Map) categoryAliases).containsKey(word) && word.length() >= 3) {
                // purely numeric words are not keywords
                for (int i = 0; i < word.length(); i++) {
                    if (!Character.isDigit(word.charAt(i))) {
                        // A repeated word is skipped, so the list keeps first-seen order with each
                        // word once; the break ends the digit scan at the first non-digit.
                        if (!keywords.contains(word)) {
                            keywords.add(word);
                        }
                        break;
                    }
                }
            }
        }
        List limitedKeywords = T2.s_2.Z0(10, keywords);
        String location = null;
        // Only one match is looked up. Its second part is upper-cased and the two parts are
        // rejoined with a spaced ampersand, so parts 4:30 and b give location 4:30 & B; with no
        // match, location stays null.
        E4.h_2 match = TIME_RANGE_PATTERN.a(0, lowerCase);
        if (match != null) {
            String first = (String) ((E4.g_2) match.a()).get(1);
            String second = ((String) ((E4.g_2) match.a()).get(2)).toUpperCase(Locale.ROOT);
            i3.l_2.e(second, "toUpperCase(...)");
            location = first + " & " + second;
        }
        // find() succeeds on a phrase anywhere in the query, so "food trucks close by" sets the
        // flag.
        final boolean nearby = NEARBY_PATTERN.e.matcher(lowerCase).find();
        ParsedQuery parsedQuery = new ParsedQuery(location, type, limitedKeywords, nearby);
        return new kotlin.Pair(parsedQuery, limitedKeywords);
    }
}
