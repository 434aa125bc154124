/*
 * Resolves a name tapped in the item details sheet to one guide item. It runs SearchLambda in the
 * shown item's year, then picks a single result by priority.
 */
package app.startup

import app.events2.GuideItem
import org.sellador.dusty.MainActivity

/**
 * The item details sheet's onAction (MainContentLambda, kind 0, the only kind built): ("camp" | "event", name) to
 * the guide item of that type and name, searched by [SearchLambda] kind 0 in the shown item's year. For the item's
 * own camp the one whose id is its camp_uid comes first; then an exact name, then the best match; null when none.
 */
class ItemDetailsAction(private val kind: Int, private val activity: MainActivity, private val item: GuideItem) : (String, String) -> GuideItem? {
    override fun invoke(type: String, name: String): GuideItem? {
        // SearchLambda takes its arguments as (name, type), the reverse of this method's order.
        // Its result is cast to a list of guide items without a check.
        @Suppress("UNCHECKED_CAST")
        val found = SearchLambda(kind, activity, item).invoke(name, type) as List<GuideItem>
        // Example: for type "camp" and the item's own camp_name, the result whose id equals
        // camp_uid wins, even over another result with the exact name. An empty result list gives
        // null.
        return found.firstOrNull { type == "camp" && name == item.getStringValue("camp_name") && it.getId() == item.getStringValue("camp_uid") }
            ?: found.firstOrNull { it.getStringValue("name") == name }
            ?: found.firstOrNull()
    }
}
