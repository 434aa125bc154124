/*
 * Reads free-text playa addresses from guide items into PlayaAddress values and places them on the
 * map as coordinates. It also builds the hour and street filter options and decides whether an
 * item passes the hour, street and nearby filters. The rest formats clock times, time slots, dates
 * and distances for display. The location helpers scan LOCATION_KEYS in order, and the first field
 * that parses decides an item's address. Every time helper goes through toLocalTimeParts, so
 * hours, days and AM/PM are judged in PlacementRules.zone rather than the device zone.
 */
package app.events2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.sellador.dustycore.Occurrence;

import r3.R1_2;

public final class ScheduleUtilsKt {
    public static final List WEEKDAY_NAMES;
    public static final E4.k_2 ESPLANADE_TIME_PATTERN;
    public static final E4.k_2 TIME_ESPLANADE_PATTERN;
    public static final E4.k_2 TIME_LETTER_PLAZA_PATTERN;
    public static final E4.k_2 TIME_PLAZA_PATTERN;
    public static final E4.k_2 TIME_RANGE_LETTER_PLAZA_PATTERN;
    public static final E4.k_2 CENTER_CAMP_PATTERN;
    public static final E4.k_2 TIME_PORTAL_PATTERN;
    public static final E4.k_2 ESPLANADE_TIME_PORTAL_PATTERN;
    public static final E4.k_2 TIME_DURATION_PATTERN;
    public static final List LOCATION_KEYS;
    public static final List LOCATION_LABELS;
    public static final TieBreakComparator CASE_INSENSITIVE_SET;
    public static final kotlin.Lazy referencePoints;
    public static final List PRICE_STEPS;
    public static final List SEARCH_FIELDS;

    /**
     * Emits a GuideBlock only when the pending list has items. The list is replaced with a fresh
     * one every time, even when it was empty.
     */
    public static final void flushHourGroup(kotlin.jvm.internal.Ref.ObjectRef pendingRef, ArrayList arrayList, kotlin.jvm.internal.Ref.IntRef hourRef) {
        if (!((Collection) pendingRef.element).isEmpty()) {
            int blockHour = hourRef.element;
            int hour = blockHour % 12;
            // 12-hour label for the block hour: 0 gives "12 AM", 12 gives "12 PM", 13 gives "1
            // PM".
            String str = (hour == 0 ? 12 : hour) + " " + (blockHour < 12 ? "AM" : "PM");
            arrayList.add(new GuideBlock(blockHour, str, T2.s_2.d1((Iterable) pendingRef.element), false));
        }
        pendingRef.element = new ArrayList<>();
    }

    /**
     * Collects the distinct hours and distinct location labels of items whose type matches the
     * filter. Items without a parseable location add nothing, so an empty input gives empty
     * facets.
     */
    public static final Facets buildFilterOptions(List list, FilterType filterType) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        for (GuideItem guideItem : (List<GuideItem>) list) {
            // FilterType.ALL skips the type comparison, so every item is considered.
            if (filterType != FilterType.ALL && !i3.l_2.b(GuideItem.getStringValue(guideItem, "type"), filterType.getWire())) {
                continue;
            }
            PlayaAddress findParsedLocation = findParsedLocation(guideItem);
            if (findParsedLocation != null) {
                hashSet.add(Integer.valueOf(findParsedLocation.hour));
                hashSet2.add(locationLabel(findParsedLocation));
            }
        }
        return new Facets(T2.s_2.Y0(hashSet, new KeyComparator(0)), T2.s_2.Y0((Iterable) T2.s_2.h1(hashSet2), new app.state.I(new KeyComparator(3), 4)));
    }

    /**
     * Returns null when no coordinate can be derived: an unknown ring name, or an open-playa
     * address without a distance.
     */
    public static final Coordinate locationToGeoPoint(PlayaAddress playaAddress, MapConfig mapConfig) {
        Map ringRadii = (Map) mapConfig.ringRadii;
        switch (playaAddress.kind) {
            case STREET:
            case PLAZA:
            case PORTAL: {
                // Street, plaza and portal addresses share one rule: the street key picks the ring
                // radius, and the hour:minute picks the angle on that ring.
                Double radius = (Double) ringRadii.get(playaAddress.street);
                if (radius != null) {
                    return GeoUtils.positionOnCircle(playaAddress.hour, playaAddress.minute, radius.doubleValue(), mapConfig);
                }
                return null;
            }
            case CENTER: {
                // Center Camp is placed on the A ring at 6:00.
                Double radius = (Double) ringRadii.get("a");
                if (radius != null) {
                    return GeoUtils.positionOnCircle(6, 0, radius.doubleValue(), mapConfig);
                }
                return null;
            }
            case OPEN: {
                // For example, 2500 ft gives 762 m from the centre at the address's clock
                // position.
                Integer distanceFt = playaAddress.distanceFt;
                if (distanceFt != null) {
                    // Feet to meters.
                    return GeoUtils.positionOnCircle(playaAddress.hour, playaAddress.minute, distanceFt.intValue() * 0.3048, mapConfig);
                }
                return null;
            }
            default:
                throw new E1.e_2(5);
        }
    }

    /**
     * Returns the first value, in LOCATION_KEYS order, that passes the E4.m_2.C0 check. If no key
     * yields one, it returns the empty string.
     */
    public static final String firstLocationText(GuideItem guideItem) {
        Iterator it = LOCATION_KEYS.iterator();
        while (it.hasNext()) {
            String stringValue = GuideItem.getStringValue(guideItem, (String) it.next());
            if (!E4.m_2.C0(stringValue)) {
                return stringValue;
            }
        }
        return "";
    }

    /**
     * From 1000 m up, shows km with one decimal: 1234 gives "1.2 km". Below that, rounds to the
     * nearest 10 m: 347 gives 350 m. Note that 995 rounds to "1000 m", still in metres.
     */
    public static final String formatDistance(double meters) {
        if (meters >= 1000.0d) {
            return String.format(Locale.US, "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000)}, 1));
        }
        return Math.round(meters / 10) * 10 + " m";
    }

    /**
     * Expects a yyyy-MM-dd key. Month and day lose their leading zeros, so month 08 and day 05
     * give "<weekday> 8/5". Any parse failure returns the key unchanged.
     */
    public static final String formatDayOfWeekAndDate(String key) {
        try {
            LocalDate parse = LocalDate.parse(key);
            // DayOfWeek.getValue() runs from 1 for Monday to 7 for Sunday, which matches the
            // Monday-first WEEKDAY_NAMES after subtracting 1.
            return ((String) WEEKDAY_NAMES.get(parse.getDayOfWeek().getValue() - 1)) + " " + parse.getMonthValue() + "/" + parse.getDayOfMonth();
        } catch (Throwable unused) {
            return key;
        }
    }

    /**
     * Hour 0 with minute 5 gives "12:05 AM". Hour 13 with minute 30 gives "1:30 PM".
     */
    public static final String formatClockTime(long millis) {
        PlayaParts localTimeParts = toLocalTimeParts(millis);
        int hour = localTimeParts.hour % 12;
        return (hour == 0 ? 12 : hour) + ":" + String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localTimeParts.minute)}, 1)) + " " + (localTimeParts.hour < 12 ? "AM" : "PM");
    }

    /**
     * Builds a compact range. Minutes are dropped only when both ends fall on the hour, and the
     * start loses its AM/PM only when both ends share the day and the meridiem. Examples: 14:00 to
     * 16:00 gives "2–4 PM", and 11:30 to 13:00 gives "11:30 AM–1:00 PM".
     */
    public static final String formatTimeSlot(Slot slot) {
        PlayaParts localTimeParts = toLocalTimeParts(slot.start);
        PlayaParts localTimeParts2 = toLocalTimeParts(slot.end);
        boolean onTheHour = localTimeParts.minute == 0 && localTimeParts2.minute == 0;
        boolean sameDay = localTimeParts.key.equals(localTimeParts2.key);
        String startText = sameDay && amPmOf(localTimeParts).equals(amPmOf(localTimeParts2)) ? formatHour(onTheHour, localTimeParts) : formatHour(onTheHour, localTimeParts) + " " + amPmOf(localTimeParts);
        // When the end falls on a different local day, the end text also carries that day's
        // formatDayOfWeekAndDate string. For example, 22:00 to 02:00 next day ends with that date
        // plus "2 AM".
        String endText = (sameDay ? "" : F.j_2.o(formatDayOfWeekAndDate(localTimeParts2.key), " ")) + formatHour(onTheHour, localTimeParts2) + " " + amPmOf(localTimeParts2);
        return startText + "\u2013" + endText;
    }

    /**
     * Maps hour 0 and hour 12 to "12". Minutes are always padded to two digits, as in "9:05".
     */
    public static final String formatHour(boolean onTheHour, PlayaParts playaParts) {
        int hour = playaParts.hour % 12;
        if (hour == 0) {
            hour = 12;
        }
        if (onTheHour) {
            return String.valueOf(hour);
        }
        return hour + ":" + String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(playaParts.minute)}, 1));
    }

    public static final String amPmOf(PlayaParts playaParts) {
        return playaParts.hour < 12 ? "AM" : "PM";
    }

    /**
     * Returns whether the item passes the location filters, plus its parsed address and, when a
     * nearby filter was applied, the distance. A failed hour or street filter never carries a
     * distance.
     */
    public static final Place evaluatePlace(GuideItem guideItem, Filters filters) {
        PlayaAddress findParsedLocation = findParsedLocation(guideItem);
        Integer hourFilter = filters.hour;
        Double distance = null;
        String streetFilter = filters.street;
        // The hour and street filters need a parsed address. The street filter compares against
        // locationLabel, so a plaza address matches "plaza" rather than its ring letter.
        if (hourFilter != null || streetFilter != null) {
            if (findParsedLocation == null) {
                return new Place(false, null, null);
            }
            if (hourFilter != null && findParsedLocation.hour != hourFilter.intValue()) {
                return new Place(false, findParsedLocation, null);
            }
            if (streetFilter != null && !i3.l_2.b(locationLabel(findParsedLocation), streetFilter)) {
                return new Place(false, findParsedLocation, null);
            }
        }
        Nearby nearby = filters.nearby;
        if (nearby != null) {
            MapConfig config = MapConfig.DEFAULT;
            Coordinate point;
            // Items from other years get the placement rules applied before their coordinates are read.
            if (guideItem.getYear() != null && guideItem.getYear().intValue() != 2026) {
                LinkedHashMap fields = PlacementRules.applyRules(guideItem).fields;
                Object latValue = fields.get("gps_latitude");
                JsonNumber latNumber = latValue instanceof JsonNumber ? (JsonNumber) latValue : null;
                Double latitude = latNumber != null ? latNumber.value : null;
                Object lonValue = fields.get("gps_longitude");
                JsonNumber lonNumber = lonValue instanceof JsonNumber ? (JsonNumber) lonValue : null;
                Double longitude = lonNumber != null ? lonNumber.value : null;
                if (latitude != null && longitude != null && !i3.l_2.a(latitude) && !i3.l_2.a(longitude)) {
                    point = new Coordinate(latitude, longitude);
                } else {
                    point = null;
                }
            } else {
                LinkedHashMap fields = guideItem.fields;
                Object latValue = fields.get("gps_latitude");
                JsonNumber latNumber = latValue instanceof JsonNumber ? (JsonNumber) latValue : null;
                Double latitude = latNumber != null ? latNumber.value : null;
                Object lonValue = fields.get("gps_longitude");
                JsonNumber lonNumber = lonValue instanceof JsonNumber ? (JsonNumber) lonValue : null;
                Double longitude = lonNumber != null ? lonNumber.value : null;
                if (latitude != null && longitude != null && !i3.l_2.a(latitude) && !i3.l_2.a(longitude)) {
                    point = new Coordinate(latitude, longitude);
                } else {
                    // Falls back to the parsed street address, placed with the default map
                    // geometry, only when the item has no usable GPS pair.
                    PlayaAddress parsed = findParsedLocation(guideItem);
                    if (parsed != null) {
                        point = locationToGeoPoint(parsed, config);
                    } else {
                        point = null;
                    }
                }
            }
            if (point == null) {
                return new Place(false, findParsedLocation, null);
            }
            double distanceMeters = GeoUtils.distanceMeters(nearby.origin, point);
            // A point exactly on the radius still passes. An out-of-range item reports its
            // distance anyway.
            if (distanceMeters > nearby.radiusMeters) {
                return new Place(false, findParsedLocation, Double.valueOf(distanceMeters));
            }
            distance = Double.valueOf(distanceMeters);
        }
        return new Place(true, findParsedLocation, distance);
    }

    /**
     * NOW means start <= now < end. SOON means the slot has not ended and starts within 2 hours
     * (7,200,000 ms) of now. All other filters bucket by the start hour in the playa zone only, so
     * a slot starting at 23:30 counts as evening however late it runs.
     */
    public static final boolean isInTimeOfDay(Slot slot, TimeFilter timeFilter, long now) {
        if (timeFilter == TimeFilter.ANY) {
            return true;
        }
        if (timeFilter == TimeFilter.NOW) {
            if (slot.start > now || now >= slot.end) {
                return false;
            }
            return true;
        }
        if (timeFilter == TimeFilter.SOON) {
            if (slot.end > now && slot.start <= now + 7200000L) {
                return true;
            }
            return false;
        }
        int hour = toLocalTimeParts(slot.start).hour;
        if (timeFilter == TimeFilter.MORNING) {
            if (6 <= hour && hour < 12) {
                return true;
            }
            return false;
        }
        if (timeFilter == TimeFilter.AFTERNOON) {
            if (12 <= hour && hour < 18) {
                return true;
            }
            return false;
        }
        // Any filter not handled above and not EVENING takes the night bucket, hours 0 to 5.
        if (timeFilter != TimeFilter.EVENING) {
            return hour < 6;
        }
        if (hour >= 18) {
            return true;
        }
        return false;
    }

    /**
     * Inclusive 6000 m radius measured from MapConfig.DEFAULT.manCenter.
     */
    public static final boolean isNearCenterCamp(Coordinate coordinate) {
        return GeoUtils.distanceMeters(coordinate, MapConfig.DEFAULT.manCenter) <= 6000.0d;
    }

    /**
     * Tries the keys in LOCATION_KEYS order. An unparseable "location" still lets a parseable
     * "camp_location" win, and the result is null only when every key fails.
     */
    public static final PlayaAddress findParsedLocation(GuideItem guideItem) {
        Iterator it = LOCATION_KEYS.iterator();
        while (it.hasNext()) {
            PlayaAddress parseLocation = parseLocation(GuideItem.getStringValue(guideItem, (String) it.next()));
            if (parseLocation != null) {
                return parseLocation;
            }
        }
        return null;
    }

    /**
     * An empty term list accepts every item. Otherwise every term must pass the E4.m_2.t0 check
     * against one lowercased text built from SEARCH_FIELDS, and the first failing term rejects the
     * item.
     */
    public static final boolean matchesAnyFilter(GuideItem guideItem, ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return true;
        }
        String lowerCase = T2.s_2.H0(SEARCH_FIELDS, " \n ", null, null, new app.chat.B_2(guideItem, 1), 30).toLowerCase(Locale.ROOT);
        if (arrayList.isEmpty()) {
            return true;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (!E4.m_2.t0(lowerCase, (String) it.next(), false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null, blank or "Locked until" text yields null. The patterns are tried in this fixed order
     * and the first match is returned. Digit groups always parse as ints but are not
     * range-checked, so "99:99 Plaza" is accepted.
     */
    public static final PlayaAddress parseLocation(String text) {
        String trim;
        if (text != null && (trim = E4.m_2.V0(text).toString()) != null) {
            if (!(trim.length() == 0) && !E4.t_2.q0(trim, "Locked until", false)) {
                // For example, "C & 4:30" gives hour 4, minute 30, street "c", kind STREET.
                E4.h_2 match = ESPLANADE_TIME_PATTERN.a(0, trim);
                if (match != null) {
                    int parseInt = Integer.parseInt((String) ((E4.g_2) match.a()).get(2));
                    int parseInt2 = Integer.parseInt((String) ((E4.g_2) match.a()).get(3));
                    String lowerCase = ((String) ((E4.g_2) match.a()).get(1)).toLowerCase(Locale.ROOT);
                    return new PlayaAddress(parseInt, parseInt2, lowerCase, PlaceKind.STREET, null);
                }
                E4.h_2 match2 = TIME_ESPLANADE_PATTERN.a(0, trim);
                if (match2 != null) {
                    int parseInt3 = Integer.parseInt((String) ((E4.g_2) match2.a()).get(1));
                    int parseInt4 = Integer.parseInt((String) ((E4.g_2) match2.a()).get(2));
                    String lowerCase2 = ((String) ((E4.g_2) match2.a()).get(3)).toLowerCase(Locale.ROOT);
                    return new PlayaAddress(parseInt3, parseInt4, lowerCase2, PlaceKind.STREET, null);
                }
                // For example, "7:30 G Plaza & 7:00" gives hour 7, minute 30, street "g". Any
                // trailing cross street is ignored.
                E4.h_2 match3 = TIME_LETTER_PLAZA_PATTERN.a(0, trim);
                if (match3 != null) {
                    int parseInt5 = Integer.parseInt((String) ((E4.g_2) match3.a()).get(1));
                    int parseInt6 = Integer.parseInt((String) ((E4.g_2) match3.a()).get(2));
                    String lowerCase3 = ((String) ((E4.g_2) match3.a()).get(3)).toLowerCase(Locale.ROOT);
                    return new PlayaAddress(parseInt5, parseInt6, lowerCase3, PlaceKind.PLAZA, null);
                }
                // For a range such as "3:00 & 4:30 B plaza", the second time is the one used.
                E4.h_2 match4 = TIME_RANGE_LETTER_PLAZA_PATTERN.a(0, trim);
                if (match4 != null) {
                    int parseInt7 = Integer.parseInt((String) ((E4.g_2) match4.a()).get(3));
                    int parseInt8 = Integer.parseInt((String) ((E4.g_2) match4.a()).get(4));
                    String lowerCase4 = ((String) ((E4.g_2) match4.a()).get(5)).toLowerCase(Locale.ROOT);
                    return new PlayaAddress(parseInt7, parseInt8, lowerCase4, PlaceKind.PLAZA, null);
                }
                E4.h_2 match5 = TIME_PLAZA_PATTERN.a(0, trim);
                if (match5 != null) {
                    int parseInt9 = Integer.parseInt((String) ((E4.g_2) match5.a()).get(1));
                    int parseInt10 = Integer.parseInt((String) ((E4.g_2) match5.a()).get(2));
                    // A plaza with no ring letter gets its ring from the hour: hours 2, 3, 9 and
                    // 10 mean "b", any other hour means "g". So "3:00 Plaza" is on b and "4:30
                    // Plaza" is on g.
                    String street = g5.m_2.S(new Integer[]{Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(9), Integer.valueOf(10)}).contains(Integer.valueOf(parseInt9)) ? "b" : "g";
                    return new PlayaAddress(parseInt9, parseInt10, street, PlaceKind.PLAZA, null);
                }
                if (CENTER_CAMP_PATTERN.d(trim)) {
                    return new PlayaAddress(6, 0, "center camp", PlaceKind.CENTER, null);
                }
                E4.h_2 match6 = TIME_PORTAL_PATTERN.a(0, trim);
                if (match6 != null) {
                    String lowerCase5 = ((String) ((E4.g_2) match6.a()).get(3)).toLowerCase(Locale.ROOT);
                    int parseInt11 = Integer.parseInt((String) ((E4.g_2) match6.a()).get(1));
                    int parseInt12 = Integer.parseInt((String) ((E4.g_2) match6.a()).get(2));
                    // An empty or "none" cross street puts the portal on the esplanade.
                    String street = lowerCase5.length() == 0 || lowerCase5.equals("none") ? "esplanade" : lowerCase5;
                    return new PlayaAddress(parseInt11, parseInt12, street, PlaceKind.PORTAL, null);
                }
                E4.h_2 match7 = ESPLANADE_TIME_PORTAL_PATTERN.a(0, trim);
                if (match7 != null) {
                    return new PlayaAddress(Integer.parseInt((String) ((E4.g_2) match7.a()).get(1)), Integer.parseInt((String) ((E4.g_2) match7.a()).get(2)), "esplanade", PlaceKind.PORTAL, null);
                }
                E4.h_2 match8 = TIME_DURATION_PATTERN.a(0, trim);
                if (match8 != null) {
                    // For "12:00 2500', Deep playa", the label is "deep playa". With no text after
                    // the distance the label is "open playa". The distance in feet comes from
                    // E4.t_2.r0 on the digit group.
                    String lowerCase6 = E4.m_2.V0((String) ((E4.g_2) match8.a()).get(4)).toString().toLowerCase(Locale.ROOT);
                    int parseInt13 = Integer.parseInt((String) ((E4.g_2) match8.a()).get(1));
                    int parseInt14 = Integer.parseInt((String) ((E4.g_2) match8.a()).get(2));
                    String street = lowerCase6.length() == 0 ? "open playa" : lowerCase6;
                    PlaceKind placeKind = PlaceKind.OPEN;
                    Integer distanceFt = E4.t_2.r0((String) ((E4.g_2) match8.a()).get(3));
                    return new PlayaAddress(parseInt13, parseInt14, street, placeKind, distanceFt);
                }
            }
        }
        return null;
    }

    /**
     * The key is a zero-padded yyyy-MM-dd string in the playa zone. formatTimeSlot compares these
     * keys to decide whether two times share a day.
     */
    public static final PlayaParts toLocalTimeParts(long millis) {
        ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), PlacementRules.zone);
        int year = time.getYear();
        int monthValue = time.getMonthValue();
        int dayOfMonth = time.getDayOfMonth();
        int hour = time.getHour();
        int minute = time.getMinute();
        String str = (String) WEEKDAY_NAMES.get(time.getDayOfWeek().getValue() - 1);
        String format = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(time.getYear()), Integer.valueOf(time.getMonthValue()), Integer.valueOf(time.getDayOfMonth())}, 3));
        return new PlayaParts(year, monthValue, dayOfMonth, hour, minute, str, format);
    }

    /**
     * Skips occurrences whose start time does not parse. It drops a slot whose start and end both
     * equal an earlier slot's, comparing after the end has been defaulted.
     */
    public static final List collectTimeSlots(GuideItem guideItem) {
        ArrayList arrayList = new ArrayList();
        for (Occurrence occurrence : (ArrayList<Occurrence>) guideItem.getOccurrences()) {
            Long parseTime = a.MarkerIcons.parseEpochMillis(occurrence.startTime);
            if (parseTime != null) {
                long longValue = parseTime.longValue();
                Long parseTime2 = a.MarkerIcons.parseEpochMillis(occurrence.endTime);
                boolean duplicate = false;
                // A missing end is set just before the start so that the check below gives it the
                // one-hour default.
                long longValue2 = parseTime2 != null ? parseTime2.longValue() : longValue - 1L;
                // Slots without a usable end last one hour.
                if (longValue2 <= longValue) {
                    longValue2 = 3600000L + longValue;
                }
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Slot slot = (Slot) it.next();
                            if (slot.start == longValue && slot.end == longValue2) {
                                duplicate = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (duplicate) {
                        continue;
                    }
                }
                arrayList.add(new Slot(longValue, longValue2));
            }
        }
        return T2.s_2.Y0(arrayList, new KeyComparator(2));
    }

    /**
     * Street and portal addresses use their ring or esplanade key. The other kinds collapse into
     * one shared category, so every plaza gives "plaza". For addresses built by parseLocation,
     * each result is one of LOCATION_LABELS.
     */
    public static final String locationLabel(PlayaAddress playaAddress) {
        switch (playaAddress.kind) {
            case STREET:
            case PORTAL:
                return playaAddress.street;
            case PLAZA:
                return "plaza";
            case CENTER:
                return "center camp";
            case OPEN:
                return "open playa";
            default:
                throw new E1.e_2(5);
        }
    }

    /**
     * The four category keys get display names. Anything else, such as a ring letter, is
     * upper-cased, so "c" gives "C". A Java switch on a null String throws NullPointerException.
     */
    public static final String formatCategoryLabel(String key) {
        switch (key) {
            case "open playa":
                return "Open playa";
            case "plaza":
                return "Plazas";
            case "esplanade":
                return "Esplanade";
            case "center camp":
                return "Center Camp";
            default:
                break;
        }
        String upperCase = key.toUpperCase(Locale.ROOT);
        return upperCase;
    }

    /**
     * Lower-cases the text and splits it at spaces, newlines and tabs. Each piece is trimmed, and
     * empty pieces from repeated separators are dropped, so "  Fire  Art\n" gives ["fire", "art"].
     */
    public static final ArrayList splitWords(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Iterable words = E4.m_2.L0(lowerCase, new char[]{' ', '\n', '\t'});
        ArrayList arrayList = new ArrayList(T2.t_2.f0(words, 10));
        Iterator it = words.iterator();
        while (it.hasNext()) {
            arrayList.add(E4.m_2.V0((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    static {
        // Monday-first, so it can be indexed with DayOfWeek.getValue() - 1.
        WEEKDAY_NAMES = g5.m_2.S(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
        E4.l_2 ignoreCase = E4.l_2.IGNORE_CASE;
        // Every pattern is anchored at both ends and ignores case, so "c & 4:30" and "C & 4:30"
        // parse alike and extra surrounding text fails the match.
        ESPLANADE_TIME_PATTERN = new E4.k_2("^(esplanade|[a-l])\\s*&\\s*(\\d{1,2}):(\\d{2})$", ignoreCase);
        TIME_ESPLANADE_PATTERN = new E4.k_2("^(\\d{1,2}):(\\d{2})\\s*&\\s*(esplanade|[a-l])$", ignoreCase);
        TIME_LETTER_PLAZA_PATTERN = new E4.k_2("^(\\d{1,2}):(\\d{2})\\s+([a-l])\\s+plaza(?:\\s*&\\s*(?:(\\d{1,2}):(\\d{2})|[a-l]|none))?$", ignoreCase);
        TIME_PLAZA_PATTERN = new E4.k_2("^(\\d{1,2}):(\\d{2})\\s+plaza$", ignoreCase);
        TIME_RANGE_LETTER_PLAZA_PATTERN = new E4.k_2("^(\\d{1,2}):(\\d{2})\\s*&\\s*(\\d{1,2}):(\\d{2})\\s+([a-l])\\s+plaza$", ignoreCase);
        CENTER_CAMP_PATTERN = new E4.k_2("^center camp (?:plaza|canopy)(?:\\s*&\\s*\\d{1,2}:\\d{2})?$", ignoreCase);
        TIME_PORTAL_PATTERN = new E4.k_2("^(\\d{1,2}):(\\d{2})\\s+portal\\s*&\\s*(?:(esplanade|[a-l])|none)$", ignoreCase);
        ESPLANADE_TIME_PORTAL_PATTERN = new E4.k_2("^esplanade\\s*&\\s*(\\d{1,2}):(\\d{2})\\s+portal$", ignoreCase);
        TIME_DURATION_PATTERN = new E4.k_2("^(\\d{1,2}):(\\d{2})\\s+(\\d+)'(?:,\\s*(.+))?$", ignoreCase);
        // This order sets lookup priority in findParsedLocation and firstLocationText.
        LOCATION_KEYS = g5.m_2.S(new String[]{"location", "camp_location", "art_location", "other_location"});
        LOCATION_LABELS = g5.m_2.S(new String[]{"esplanade", "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "plaza", "center camp", "open playa"});
        referencePoints = R1_2.I(new V4.j_2(6));
        PRICE_STEPS = g5.m_2.S(new Double[]{Double.valueOf(250.0d), Double.valueOf(500.0d), Double.valueOf(1000.0d), Double.valueOf(2000.0d)});
        // Includes the location fields, so address text such as "4:30" can be found by search.
        SEARCH_FIELDS = g5.m_2.S(new String[]{"name", "description", "camp_name", "artist", "hometown", "location", "camp_location", "art_location", "other_location", "landmark"});
        CASE_INSENSITIVE_SET = new TieBreakComparator(new KeyComparator(4), String.CASE_INSENSITIVE_ORDER);
    }
}
