/*
 * Validates the guide manifest JSON and the downloaded per-year guide bundles before either is
 * used. parseManifest checks the schema version, the year range 1986 to 2100, and each year entry:
 * its status, its availability, its bundle path, its 64-character hex revision and its counts. It
 * then returns a GuideManifest whose year map comes from those entries. parseGuide checks a
 * bundle's bytes against the revision from the manifest, checks each item's year, type and
 * occurrence dates, and then hands the same JSON to GeoUtils.parseEvents. Year checks on instants
 * use PlacementRules.zone, both for reveal times and for occurrence dates. Most failed checks
 * throw IllegalArgumentException, and parseGuide rethrows any failure unchanged through
 * sneakyThrow.
 */
package app.events2;

import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import a.MarkerIcons;
import app.image.decode.ListSaverInit;
import i3.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.sellador.dustycore.JsonValue$Companion;
import org.sellador.dustycore.Occurrence;

public final class GuideParser {

    /**
     * The schema check comes first, so a manifest of another version is rejected before any of its
     * other fields are read; any failed check below aborts the whole parse with
     * IllegalArgumentException.
     */
    public static GuideManifest parseManifest(String body) {
        JsonObject manifest = V4.i_2.e((JsonElement) JsonConfig.JSON.parseToJsonElement(body));
        JsonElement schemaVersion = (JsonElement) manifest.get("schema_version");
        // A missing schema_version or any value other than 1 rejects the manifest.
        if (schemaVersion == null || V4.i_2.d(V4.i_2.f(schemaVersion)) != 1) {
            throw new IllegalArgumentException("Unsupported guide manifest");
        }
        int targetYear = V4.i_2.d(V4.i_2.f((JsonElement) T2.E_2.K(manifest, "target_year")));
        int defaultYear = V4.i_2.d(V4.i_2.f((JsonElement) T2.E_2.K(manifest, "default_year")));
        // Both years must lie in 1986 to 2100 inclusive; for example, a targetYear of 2101 fails
        // because of the >= 2101 test.
        if (1986 > targetYear || targetYear >= 2101 || 1986 > defaultYear || defaultYear >= 2101) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Map years = V4.i_2.e((JsonElement) T2.E_2.K(manifest, "years"));
        ArrayList yearPairs = new ArrayList(years.size());
        for (Map.Entry entry : (Set<Map.Entry>) years.entrySet()) {
            String key = (String) entry.getKey();
            JsonObject yearJson = V4.i_2.e((JsonElement) entry.getValue());
            int year = V4.i_2.d(V4.i_2.f((JsonElement) T2.E_2.K(yearJson, "year")));
            // The map key must parse to the same number as the entry's own year field; for
            // example, a key "2025" holding year 2024 fails, as does a key that does not parse and
            // yields null.
            Integer keyYear = E4.t_2.r0(key);
            if (keyYear == null || keyYear.intValue() != year || 1986 > year || year >= 2101) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            boolean available = V4.i_2.b(V4.i_2.f((JsonElement) T2.E_2.K(yearJson, "available")));
            String status = V4.i_2.f((JsonElement) T2.E_2.K(yearJson, "status")).getContent();
            if (!T2.q_2.F0(new String[]{"archive", "upcoming"}).contains(status)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // An archive year must be earlier than the target year; with targetYear 2026, an
            // archive entry for 2026 fails, while one for 2025 passes.
            if (Intrinsics.areEqual(status, "archive") && year >= targetYear) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // bundle_url and revision are optional here and become null when absent; the
            // availability branch below decides whether null is allowed.
            JsonElement bundleUrlJson = (JsonElement) yearJson.get("bundle_url");
            String bundleUrl = bundleUrlJson != null ? V4.i_2.c(V4.i_2.f(bundleUrlJson)) : null;
            JsonElement revisionJson = (JsonElement) yearJson.get("revision");
            String revision = revisionJson != null ? V4.i_2.c(V4.i_2.f(revisionJson)) : null;
            Map countsJson = V4.i_2.e((JsonElement) T2.E_2.K(yearJson, "counts"));
            int capacity = T2.E_2.Q(countsJson.size());
            // A LinkedHashMap keeps the counts in JSON order. Keys other than event, camp and art
            // are kept too, and they take part in the sum and the zero checks below.
            LinkedHashMap counts = new LinkedHashMap(capacity);
            for (Map.Entry countEntry : (Set<Map.Entry>) countsJson.entrySet()) {
                counts.put(countEntry.getKey(), Integer.valueOf(V4.i_2.d(V4.i_2.f((JsonElement) countEntry.getValue()))));
            }
            // The counts must include at least the event, camp and art keys; a missing key fails,
            // while extra keys pass.
            if (!counts.keySet().containsAll(g5.m_2.S(new String[]{"event", "camp", "art"}))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Iterable countValues = counts.values();
            // The emptiness test only skips the loop for an empty collection, so every count is
            // checked and any negative value fails.
            if (!(countValues instanceof Collection) || !((Collection) countValues).isEmpty()) {
                Iterator it = countValues.iterator();
                while (it.hasNext()) {
                    if (((Number) it.next()).intValue() < 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            if (available) {
                // An available year needs a safe bundle path, a SHA-256 revision and at least one item.
                GuideManifest.Companion.getClass();
                if (!isSafeBundlePath(bundleUrl) || revision == null || !Pattern.compile("[a-fA-F0-9]{64}").matcher(revision).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The sum covers every count, so counts of event 0, camp 0 and art 3 give a total
                // of 3 and pass, while all zeros fail.
                int total = 0;
                for (Object count : counts.values()) {
                    total += ((Number) count).intValue();
                }
                if (total <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                // An unavailable year has no bundle, no revision and only zero counts.
                if (bundleUrl != null || revision != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Every count, extra keys included, must be exactly 0 for an unavailable year.
                Iterable zeroValues = counts.values();
                if (!(zeroValues instanceof Collection) || !((Collection) zeroValues).isEmpty()) {
                    Iterator it2 = zeroValues.iterator();
                    while (it2.hasNext()) {
                        if (((Number) it2.next()).intValue() != 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
            }
            JsonElement vectorUrlJson = (JsonElement) yearJson.get("vector_url");
            String vectorUrl = vectorUrlJson != null ? V4.i_2.c(V4.i_2.f(vectorUrlJson)) : null;
            // vector_url may be absent, but when present it must pass the same path rules as
            // bundle_url; vector_revision is read below without any format check.
            if (vectorUrl != null) {
                GuideManifest.Companion.getClass();
                if (!isSafeBundlePath(vectorUrl)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            Integer yearKey = Integer.valueOf(year);
            // The revision is stored in lowercase with Locale.ROOT, so it can match the lowercase
            // hex digest that parseGuide computes.
            String lowerCase = revision != null ? revision.toLowerCase(Locale.ROOT) : null;
            // parseRevealAt may throw here if a reveal time falls in a different year than this
            // entry.
            yearPairs.add(new kotlin.Pair(yearKey, new GuideYear(year, status, available, bundleUrl, lowerCase, counts, parseRevealAt(yearJson, year, "camp_reveal_at"), parseRevealAt(yearJson, year, "art_reveal_at"), vectorUrl, yearJson.get("vector_revision") != null ? V4.i_2.c(V4.i_2.f((JsonElement) yearJson.get("vector_revision"))) : null)));
        }
        Map yearsByNumber = T2.E_2.n0(yearPairs);
        GuideYear guideYear = (GuideYear) yearsByNumber.get(targetYear);
        // The target year only needs an entry, while the default year needs an entry that is
        // available. guideYear is reassigned to the default year's entry before the availability
        // test. For example, a target of 2026 marked upcoming and unavailable, with a default of
        // 2025 marked available, passes.
        if (guideYear == null || (guideYear = (GuideYear) yearsByNumber.get(defaultYear)) == null || !guideYear.available) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JsonElement checkedAtJson = (JsonElement) manifest.get("checked_at");
        String checkedAt = checkedAtJson != null ? V4.i_2.c(V4.i_2.f(checkedAtJson)) : null;
        JsonElement pollIntervalJson = (JsonElement) manifest.get("poll_interval_seconds");
        int pollIntervalSeconds;
        if (pollIntervalJson != null) {
            JsonPrimitive pollIntervalPrimitive = V4.i_2.f(pollIntervalJson);
            Long parsedInterval = null;
            try {
                String content = pollIntervalPrimitive.getContent();
                // If the content does not parse, the caught exception leaves parsedInterval null,
                // and the interval then falls back to 300.
                parsedInterval = new O3.e_2(content).i();
            } catch (W4.h_2 ignored) {
            }
            // Values that are not numbers or do not fit an int fall back to 300 seconds.
            long intervalValue = parsedInterval != null ? parsedInterval.longValue() : Long.MIN_VALUE;
            // The Long.MIN_VALUE sentinel lies outside the int range, so a missing or unparsable
            // number takes the same null path as an oversized one.
            Integer intervalInt = (-2147483648L > intervalValue || intervalValue > 2147483647L) ? null : Integer.valueOf((int) intervalValue);
            // A value within int range is passed on with the bounds 60 and 3600; an absent
            // poll_interval_seconds field also gives 300.
            pollIntervalSeconds = intervalInt != null ? C4.f_2.p(intervalInt, 60, 3600) : 300;
        } else {
            pollIntervalSeconds = 300;
        }
        return new GuideManifest(targetYear, defaultYear, checkedAt, pollIntervalSeconds, yearsByNumber);
    }

    /**
     * Returns the epoch milliseconds of the optional instant stored under key, or null when the
     * key is absent or gives no string. Malformed text makes Instant.parse throw. An instant near
     * New Year can fall in a different calendar year in PlacementRules.zone than in UTC, and that
     * year is what gets compared.
     */
    public static final Long parseRevealAt(JsonObject yearJson, int year, String key) {
        JsonElement revealJson = (JsonElement) yearJson.get(key);
        if (revealJson != null) {
            String revealText = V4.i_2.c(V4.i_2.f(revealJson));
            if (revealText != null) {
                Instant revealInstant = Instant.parse(revealText);
                if (revealInstant.atZone(PlacementRules.zone).getYear() != year) {
                    throw new IllegalArgumentException("Reveal year mismatch");
                }
                return Long.valueOf(revealInstant.toEpochMilli());
            }
        }
        return null;
    }

    // Accepts only paths starting with /data/ that have no "..", backslash, '#' or '?'.
    public static boolean isSafeBundlePath(String path) {
        // A null path fails, so an available year without a bundle_url is rejected by this check.
        return path != null && E4.t_2.q0(path, "/data/", false) && !E4.m_2.t0(path, "..", false) && !E4.m_2.u0(path, '\\') && !E4.m_2.u0(path, '#') && !E4.m_2.u0(path, '?');
    }

    /**
     * Returns the bundle's items tagged with the given year. A null revision skips both the digest
     * check and the explicit-year check below. A revision given in upper case still matches,
     * because it is lowercased before the comparison.
     */
    public static LoadedBundle parseGuide(byte[] bytes, int year, String revision) {
        try {
            if (revision != null) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                Intrinsics.e(digest, "digest(...)");
                // The SHA-256 digest bytes are joined with no separator into the string compared
                // with the expected revision.
                String digestHex = T2.q_2.w0(digest, "", null, null, new ListSaverInit(17), 30);
                Locale locale = Locale.ROOT;
                String expectedRevision = revision.toLowerCase(locale);
                Intrinsics.e(expectedRevision, "toLowerCase(...)");
                if (!Intrinsics.areEqual(digestHex, expectedRevision)) {
                    throw new IllegalArgumentException("Guide revision mismatch");
                }
            }
            String json = new String(bytes, E4.a_2.a);
            JsonElement root = (JsonElement) JsonConfig.JSON.parseToJsonElement(json);
            Intrinsics.f(root, "<this>");
            JsonArray array = root instanceof JsonArray ? (JsonArray) root : null;
            if (array == null) {
                V4.i_2.a(root, "JsonArray");
                throw null;
            }
            List elements = array;
            // A bundle with an empty array is rejected, so an available year can never load with
            // no items.
            if (elements.isEmpty()) {
                throw new IllegalArgumentException("Empty guide");
            }
            for (JsonElement element : (List<JsonElement>) elements) {
                GuideItem guideItem = new GuideItem((Map) ((app.events2.JsonObject) JsonValue$Companion.fromJsonElement(element)).value);
                Integer itemYear = guideItem.getYear();
                // Items whose year is missing or differs from the requested year reject the whole
                // bundle.
                if (itemYear == null || itemYear.intValue() != year) {
                    throw new IllegalArgumentException("Guide year mismatch");
                }
                // A bundle with a revision must also store year as a JSON number field whose int
                // value equals the requested year.
                if (revision != null) {
                    Object yearValue = guideItem.fields.get("year");
                    JsonNumber numberValue = yearValue instanceof JsonNumber ? (JsonNumber) yearValue : null;
                    if (numberValue == null || ((int) numberValue.value) != year) {
                        throw new IllegalArgumentException("Published guide needs an explicit year");
                    }
                }
                // Each item's type field must be event, camp or art.
                if (!T2.q_2.F0(new String[]{"event", "camp", "art"}).contains(GuideItem.getStringValue(guideItem, "type"))) {
                    throw new IllegalArgumentException("Unknown guide item");
                }
                Iterator it = guideItem.getOccurrences().iterator();
                while (it.hasNext()) {
                    Occurrence occurrence = (Occurrence) it.next();
                    // Both the start time and the end time of each occurrence must parse and fall
                    // within the guide's year in PlacementRules.zone; a time that fails to parse
                    // throws IllegalStateException rather than IllegalArgumentException.
                    for (String dateText : (List<String>) g5.m_2.S(new String[]{occurrence.startTime, occurrence.endTime})) {
                        Long epochMillis = MarkerIcons.parseEpochMillis(dateText);
                        if (epochMillis == null) {
                            throw new IllegalStateException("Invalid occurrence date");
                        }
                        if (Instant.ofEpochMilli(epochMillis.longValue()).atZone(PlacementRules.zone).getYear() != year) {
                            throw new IllegalArgumentException("Occurrence year mismatch");
                        }
                    }
                }
            }
            // Only after every check passes is the JSON parsed into items. The result is rebuilt
            // with the requested year and the parser's usingApiData flag.
            LoadedBundle parsedBundle = GeoUtils.parseEvents(json);
            return new LoadedBundle(parsedBundle.items, year, parsedBundle.usingApiData);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
