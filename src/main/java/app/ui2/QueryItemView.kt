/*
 * Renders one answer item as a rounded panel card. The JSON object is wrapped in a GuideItem,
 * whose name and type strings become two stacked lines, and the whole card carries both tap and
 * long-press handlers.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.events2.GuideItem
import app.events2.JsonValue
import ui.theme.DustyComposeColors

/**
 * One guide item an answer found (its fields as a JSON object): its name over its kind. A tap runs
 * [onClick], a long press [onAction].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun QueryItemView(item: JsonValue, onClick: () -> Unit, onAction: () -> Unit, context: Context) {
    // Wrapped anew on each recomposition from item; only the name and type keys are read.
    val guideItem = GuideItem(item.asObject())
    // combinedClickable needs the ExperimentalFoundationApi opt-in above; a long press runs
    // onAction in place of onClick, not both.
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = DustyComposeColors.panel,
        modifier = Modifier.combinedClickable(onClick = onClick, onLongClick = onAction),
    ) {
        Column(Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) {
            // A long name is cut at two lines with an ellipsis; the type line below has no line
            // limit and wraps.
            Text(
                guideItem.getStringValue("name"),
                color = DustyComposeColors.ivory,
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Text(guideItem.getStringValue("type"), color = DustyComposeColors.ivoryMuted, style = MaterialTheme.typography.labelSmall)
        }
    }
}
