/*
 * Groups guide items into events, camps and art lists and picks one of them by a type string.
 */
package app.chat;

import app.events2.GuideItem;

import java.util.ArrayList;
import java.util.List;

public final class ContentLists {
    public final List<GuideItem> events;
    public final List<GuideItem> camps;
    public final List<GuideItem> art;

    public ContentLists(List<GuideItem> events, List<GuideItem> camps, List<GuideItem> art) {
        jvminternal.Intrinsics.checkNotNullParameter(events, "events");
        jvminternal.Intrinsics.checkNotNullParameter(camps, "camps");
        jvminternal.Intrinsics.checkNotNullParameter(art, "art");
        this.events = events;
        this.camps = camps;
        this.art = art;
    }

    /**
     * Starts with three empty mutable lists; the other constructor keeps the given lists
     * themselves, so later changes by the caller show through.
     */
    public ContentLists() {
        this(new ArrayList(), new ArrayList(), new ArrayList());
    }

    public final List<GuideItem> listByType(String type) {
        jvminternal.Intrinsics.checkNotNullParameter(type, "type");
        // Switches on the string's hash code, then confirms with equals. Matching is exact and
        // case-sensitive, so "camp" gives camps while "Camp" or "camps" falls through to null.
        int hashCode = type.hashCode();
        switch (hashCode) {
            case 3046017:
                if (type.equals("camp")) {
                    return camps;
                }
                break;
            case 96867:
                if (type.equals("art")) {
                    return art;
                }
                break;
            case 96891546:
                if (type.equals("event")) {
                    return events;
                }
                break;
        }
        return null;
    }
}
