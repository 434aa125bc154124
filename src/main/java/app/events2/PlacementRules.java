/*
 * Rewrites guide items' location fields according to time gates before the items are shown.
 * applyRules reads the clock once and runs applyLocationRules, then applyLockedPlaceholders on its
 * result; each step works on a fresh copy and leaves its input item unchanged. Items with a known
 * year other than the hard-coded one go to lockUnpublishedItem, which consults the thresholds map.
 * The cutoffs and their labels are computed once in the static initializer, using zone.
 */
package app.events2;

import static app.events2.GuideItem.getStringValue;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

// Placement gates: camp and event locations unlock at the first cutoff, art locations at
// the second (both America/Los_Angeles). Items of any other year than 2026 are gated by
// the per-year entries in thresholds.
public final class PlacementRules {
    /**
     * Must stay declared above the static block: static initializers run in textual order, so the
     * cutoffs would otherwise see a null zone.
     */
    public static final ZoneId zone = ZoneId.of("America/Los_Angeles");

    // Gates for years other than 2026; a year without an entry stays locked.
    public static final ConcurrentHashMap<Integer, YearGates> thresholds = new ConcurrentHashMap<>();

    public static final long firstCutoffMillis;
    public static final long secondCutoffMillis;
    public static final String firstLockedLabel;
    public static final String secondLockedLabel;

    static {
        // Both cutoffs fall one minute past local midnight in zone. The first is earlier than the
        // second, so an event passes the camp gate before the art gate.
        firstCutoffMillis = ZonedDateTime.of(2026, 8, 23, 0, 1, 0, 0, zone).toInstant().toEpochMilli();
        secondCutoffMillis = ZonedDateTime.of(2026, 8, 30, 0, 1, 0, 0, zone).toInstant().toEpochMilli();
        // The labels come from formatLockedUntil and therefore start with "Locked until", which
        // preserveOriginal uses to recognize a value that is already locked.
        firstLockedLabel = formatLockedUntil(firstCutoffMillis);
        secondLockedLabel = formatLockedUntil(secondCutoffMillis);
    }

    public static GuideItem applyRules(GuideItem item) {
        // Using one timestamp for both steps keeps them from disagreeing when a cutoff falls
        // between two clock reads.
        long nowMillis = System.currentTimeMillis();
        return applyLockedPlaceholders(applyLocationRules(item, nowMillis), nowMillis);
    }

    // Before a cutoff the location shows its locked label; after it, the actual_* value
    // when there is one, else the listed value.
    public static GuideItem applyLocationRules(GuideItem item, long nowMillis) {
        // A null year (no year field and no parsable occurrence) is handled by the hard-coded
        // year's rules below.
        if (item.getYear() != null && item.getYear() != 2026) {
            return lockUnpublishedItem(item, nowMillis);
        }
        GuideItem copy = item.copy();
        String type = getStringValue(copy, "type");
        // getStringValue returns "" rather than null, so an item without a type reaches no case
        // and comes back as an unchanged copy.
        switch (type) {
            case "event":
                // Camp placement applies only when the event names a camp. Before the first cutoff
                // the locked label replaces camp_location, and location then takes that label if
                // location was empty.
                if (copy.hasValue("hosted_by_camp") || copy.hasValue("camp_name")) {
                    if (nowMillis < firstCutoffMillis) {
                        copy.setString("camp_location", firstLockedLabel);
                    } else {
                        String actual = getStringValue(copy, "actual_camp_location");
                        copy.setString("camp_location", actual.isEmpty() ? getStringValue(copy, "camp_location") : actual);
                    }
                    // Only fills an empty location, so an explicit event location is not
                    // overwritten by the camp's.
                    if (!copy.hasValue("location") && copy.hasValue("camp_location")) {
                        copy.setString("location", getStringValue(copy, "camp_location"));
                    }
                }
                if (copy.hasValue("located_at_art")) {
                    if (nowMillis < secondCutoffMillis) {
                        copy.setString("art_location", secondLockedLabel);
                    } else {
                        String actual = getStringValue(copy, "actual_art_location");
                        copy.setString("art_location", actual.isEmpty() ? getStringValue(copy, "art_location") : actual);
                    }
                }
                break;
            case "camp":
                if (nowMillis < firstCutoffMillis) {
                    copy.setString("location", firstLockedLabel);
                } else {
                    // An empty actual_location keeps the listed location, which is written back
                    // unchanged.
                    String actual = getStringValue(copy, "actual_location");
                    copy.setString("location", actual.isEmpty() ? getStringValue(copy, "location") : actual);
                }
                break;
            case "art":
                if (nowMillis < secondCutoffMillis) {
                    copy.setString("location", secondLockedLabel);
                } else {
                    String actual = getStringValue(copy, "actual_location");
                    copy.setString("location", actual.isEmpty() ? getStringValue(copy, "location") : actual);
                }
                break;
        }
        return copy;
    }

    // Before the cutoffs, puts the locked label into the visible location fields; for
    // events the previous values are kept under the `_original_*` keys.
    public static GuideItem applyLockedPlaceholders(GuideItem item, long nowMillis) {
        if (item.getYear() != null && item.getYear() != 2026) {
            return lockUnpublishedItem(item, nowMillis);
        }
        GuideItem copy = item.copy();
        String type = getStringValue(copy, "type");
        switch (type) {
            case "event":
                // In applyRules this runs on the output of applyLocationRules. Fields that step
                // already set to a locked label start with "Locked until" and are skipped by
                // preserveOriginal. Only fields still showing real text are saved under the
                // _original_* keys and replaced.
                if (nowMillis < firstCutoffMillis) {
                    preserveOriginal(copy, "location", "_original_location", firstLockedLabel);
                    preserveOriginal(copy, "camp_location", "_original_camp_location", firstLockedLabel);
                    // An event's art placement carries the later art label.
                    preserveOriginal(copy, "art_location", "_original_art_location", secondLockedLabel);
                }
                break;
            case "camp":
                if (nowMillis < firstCutoffMillis) {
                    copy.setString("location", firstLockedLabel);
                }
                break;
            case "art":
                if (nowMillis < secondCutoffMillis) {
                    copy.setString("location", secondLockedLabel);
                }
                break;
        }
        return copy;
    }

    // For an item whose year's gate has not passed: drops every location-like field and
    // puts a "Locked" label in its place. Art-related items wait for the art gate.
    public static GuideItem lockUnpublishedItem(GuideItem item, long nowMillis) {
        GuideItem copy = item.copy();
        Integer year = item.getYear();
        if (year == null) return copy;
        // An item is art-related if its type is art, located_at_art is truthy, or art_name is
        // non-empty; such items wait for the art gate of their year.
        boolean artish = Objects.equals(getStringValue(item, "type"), "art")
                || item.hasValue("located_at_art")
                || getStringValue(item, "art_name").length() > 0;
        // For a year with no thresholds entry both checks return false, so that year's items stay
        // locked.
        boolean unlocked = (artish ? isUnlockedByEnd(nowMillis, year) : isUnlockedByStart(nowMillis, year));
        if (unlocked) return copy;
        // Example: an item with year N gets "Locked — N placement not published".
        String label = "Locked — " + year + " placement not published";
        java.util.List<String> removed = new ArrayList<>();
        // Keys are collected first and removed afterwards, because removing from the map while
        // iterating its keySet would throw ConcurrentModificationException.
        for (String key : copy.fields.keySet()) {
            // Substring matching catches keys such as camp_location or Latitude. The short names
            // must match exactly, so a key such as address_line is kept.
            boolean spatial = containsIgnoreCase(key, "location")
                    || containsIgnoreCase(key, "latitude")
                    || containsIgnoreCase(key, "longitude")
                    || Arrays.asList("lat", "lon", "lng", "coordinates", "placement",
                            "address", "landmark").contains(key);
            if (spatial) removed.add(key);
        }
        for (String key : removed) {
            copy.fields.remove(key);
        }
        // location is re-added after the removal, and for events camp_location and art_location
        // too, so the item still shows a placement label.
        copy.setString("location", label);
        if (Objects.equals(getStringValue(item, "type"), "event")) {
            copy.setString("camp_location", label);
            copy.setString("art_location", label);
        }
        return copy;
    }

    // Camp gate of the item's year.
    public static boolean isUnlockedByStart(long nowMillis, int year) {
        // The hard-coded year uses the static cutoff. Any other year needs a thresholds entry with
        // a non-null camp time, which is compared against nowMillis.
        if (year == 2026) return nowMillis >= firstCutoffMillis;
        YearGates gates = thresholds.get(year);
        return gates != null && gates.camp != null && nowMillis >= gates.camp;
    }

    // Art gate of the item's year.
    public static boolean isUnlockedByEnd(long nowMillis, int year) {
        // Same pattern as isUnlockedByStart, but with the later cutoff and the entry's art time.
        if (year == 2026) return nowMillis >= secondCutoffMillis;
        YearGates gates = thresholds.get(year);
        return gates != null && gates.art != null && nowMillis >= gates.art;
    }

    // Keeps a non-blank value that is not already locked under originalField and shows
    // lockedLabel in its place.
    public static void preserveOriginal(GuideItem item, String field, String originalField, String lockedLabel) {
        String current = getStringValue(item, field);
        // Returns when the field is absent, falsy, non-string or whitespace-only; a number field,
        // for example, reads as "" and is left alone.
        if (!item.hasValue(field) || StringsKt.trim((CharSequence) current).toString().isEmpty()) return;
        // Skipping values that are already locked keeps a second call from overwriting the saved
        // original with the label.
        if (current.startsWith("Locked until")) return;
        item.setString(originalField, current);
        item.setString(field, lockedLabel);
    }

    public static String formatLockedUntil(long epochMillis) {
        ZonedDateTime dateTime = Instant.ofEpochMilli(epochMillis).atZone(zone);
        // Month and day are unpadded, while hour and minute are padded to two digits, so a cutoff
        // at 0:01 renders as "at 00:01".
        return String.format("Locked until %d/%d at %02d:%02d", dateTime.getMonthValue(), dateTime.getDayOfMonth(), dateTime.getHour(), dateTime.getMinute());
    }

    private static boolean containsIgnoreCase(String text, String part) {
        // Tries each start position with regionMatches, ignoring case; when part is longer than
        // text the loop never runs and the result is false.
        for (int i = 0; i + part.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) return true;
        }
        return false;
    }
}
