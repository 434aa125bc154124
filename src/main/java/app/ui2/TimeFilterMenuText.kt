/*
 * Lays out two Text calls in a Column with the label on top; the hint line is added only when the
 * hint string is non-empty.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.events2.TimeFilter
import ui.theme.DustyComposeColors as DustyColors

/** A time filter as the time menu lists it: its label, and under it its hint when it has one ("6 AM – noon"). */
@Composable
fun TimeFilterMenuText(filter: TimeFilter) {
    Column {
        Text(text = filter.label)
        if (filter.hint.isNotEmpty()) {
            // The hint takes its colour from DustyColors.steel and its style from
            // MaterialTheme.typography.labelSmall; the label keeps Text defaults.
            Text(text = filter.hint, color = DustyColors.steel, style = MaterialTheme.typography.labelSmall)
        }
    }
}
