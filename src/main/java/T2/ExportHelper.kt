/*
 * Gives Java a static call that passes context, items and name to ShareUtils.shareItems and
 * returns its result.
 */
package T2

import android.content.Context
import app.events2.GuideItem
import share.ShareUtils

/** Calendar export: the given items as an .ics file named after [name], handed on through [ShareUtils.shareItems]. */
object ExportHelper {
    @JvmStatic fun export(context: Context, items: List<GuideItem>, name: String) = ShareUtils.shareItems(context, items, name)
}
