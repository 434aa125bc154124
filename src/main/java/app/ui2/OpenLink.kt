/*
 * startActivity throws ActivityNotFoundException when no installed app accepts the view intent.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in a browser (a VIEW intent), as the Java menu actions do. */
fun openLink(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
