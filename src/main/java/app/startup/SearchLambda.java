/*
 * A two-argument callback with two unrelated behaviors chosen by kind. Kind 0 relies on the
 * MainActivity in owner and the GuideItem in source. It takes the guide store's new events for a
 * year, parses the query with QueryParser, ranks the events with KeywordSearch at the current
 * time, filters them by type and applies PlacementRules to each hit. Any other kind needs a
 * GuideDay owner and a GuideBlock source, and joins day, hour, slot and entry into a string key.
 */
package app.startup;

import java.util.ArrayList;
import java.util.List;

import app.chat.GuideStore;

import app.events2.GuideBlock;
import app.events2.GuideDay;
import app.events2.GuideEntry;
import app.events2.GuideItem;
import app.events2.ParsedQuery;
import app.events2.QueryParser;
import app.events2.PlacementRules;

import org.sellador.dusty.MainActivity;

import app.search.KeywordSearch;

/**
 * Kind 0 searches the guide for a camp, returning the matches with the placement rules applied. Any other kind builds a
 * key for a guide entry.
 */
public final class SearchLambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final Object owner;
   public final Object source;

   public SearchLambda(int kind, Object owner, Object source) {
      this.kind = kind;
      this.owner = owner;
      this.source = source;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            String query = (String)first;
            String type = (String)second;
            MainActivity activity = (MainActivity)this.owner;
            GuideStore bundle = activity.tokenStore;
            // The activity's tokenStore must be set before a search. When it is null, i3.l_2.k is
            // called with "bundle" and the branch throws.
            if (bundle == null) {
               i3.l_2.k("bundle");
               throw null;
            }

            // Search the item's own year, else the currently selected year
            Integer year = ((GuideItem)source).getYear();
            int yearValue;
            if (year != null) {
               yearValue = year;
            } else {
               GuideStore currentBundle = activity.tokenStore;
               if (currentBundle == null) {
                  i3.l_2.k("bundle");
                  throw null;
               }

               yearValue = currentBundle.currentYear.getIntValue();
            }

            kotlin.Pair parsed = QueryParser.parse(query);
            ParsedQuery parsedQuery = (ParsedQuery)parsed.getFirst();
            List terms = (List)parsed.getSecond();
            // The current time in milliseconds goes to searchResults together with the events,
            // parsed query and terms. The fourth argument is left null.
            ArrayList results = KeywordSearch.searchResults(bundle.collectNewEvents(yearValue), parsedQuery, terms, null, System.currentTimeMillis());
            ArrayList matching = new ArrayList<>();
            for (Object result : results) {
               GuideItem item = (GuideItem)result;
               // A null type keeps every result. Otherwise an item is kept only when i3.l_2.b
               // matches its "type" value against the type. Kept items stay in the order
               // searchResults returned them.
               if (type != null && !i3.l_2.b(GuideItem.stringValue(item, "type"), type)) {
                  continue;
               }

               matching.add(result);
            }

            // Each kept item is replaced by its PlacementRules.applyRules result, so the returned
            // list has exactly as many elements as matching.
            ArrayList slots = new ArrayList<>(T2.t_2.f0(matching, 10));
            for (GuideItem item : (ArrayList<GuideItem>)matching) {
               slots.add(PlacementRules.applyRules(item));
            }

            return slots;
         }
         default: {
            int slot = (Integer)first;
            GuideEntry entry = (GuideEntry)second;
            String day = ((GuideDay)this.owner).day;
            int hour = ((GuideBlock)source).hour;
            // For example, day "mon", hour 14 and slot 2 put "mon-14-2" in the builder, and an
            // item "x" with start value s gives the key "x@s". Both are passed to F.j_2.t with "-"
            // between them in the argument list.
            String entryKey = entry.item.getId() + "@" + entry.when.start;
            return F.j_2.t(new StringBuilder().append(day).append("-").append(hour).append("-").append(slot), "-", entryKey);
         }
      }
   }
}
