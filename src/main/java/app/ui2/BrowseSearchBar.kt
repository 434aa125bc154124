/*
 * Draws the browse sheet's search row and writes straight into the sheet's state holders, which
 * arrive typed as Any? and are cast where used. The text field both reads and writes queryState,
 * so each keystroke updates the sheet's query. The Clear button resets several states in one click
 * handler. Location updates follow nearState: switching near off here also stops the tracker.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.chat.LocationTracker
import app.events2.Filters
import app.events2.TimeFilter

/**
 * The browse sheet's search row: the free-text query field and, while any filter is active, a "Clear" button. Search on
 * the keyboard drops focus and hides the keyboard. Clear empties the query, puts the day back to today (when the
 * guide has events today, else no day), sets the time to any, drops sector, street and near (stopping location
 * updates), and lets the list scroll to the current hour again. [placeholder], [searchIcon] and [clearLabel] are the
 * sheet's lambdas, handed in by [SearchBarContent].
 */
@Composable
fun BrowseSearchBar(
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
    activeFilterCount: Int,
    days: List<*>,
    today: String,
    locationRepo: LocationTracker,
    queryState: MutableState<Any?>,
    scrollHandledState: MutableState<Any?>,
    filterState: MutableState<Any?>,
    nearState: MutableState<Any?>,
    placeholder: @Composable () -> Any?,
    searchIcon: @Composable () -> Any?,
    clearLabel: @Composable RowScope.() -> Any?,
) {
    // The row fills the width. The field takes the space the button leaves through weight, so the
    // button keeps its natural size.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // queryState must hold a String here, as the cast requires. Whatever is typed is written
        // back unchanged.
        OutlinedTextField(
            value = queryState.value as String,
            onValueChange = { queryState.value = it },
            modifier = Modifier.weight(1f).testTag("browse-search"),
            placeholder = { placeholder() },
            leadingIcon = { searchIcon() },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                focusManager.clearFocus()
                keyboard?.hide()
            }),
        )
        // When the count is 0 the button is not composed at all, and the field gets the whole row.
        if (activeFilterCount > 0) {
            // The new Filters keeps only the current type. The day falls back to null when today
            // is not in days; for example, days ["Mon", "Tue"] with today "Wed" gives no day.
            TextButton(onClick = {
                queryState.value = ""
                val filters = filterState.value as Filters
                filterState.value = Filters(filters.type, if (days.contains(today)) today else null, TimeFilter.ANY, null, null, null, "")
                if (nearState.value == true) {
                    // Near is switched off first. stopUpdates runs only when near was on, so a
                    // Clear with near already off leaves the tracker alone.
                    nearState.value = false
                    locationRepo.stopUpdates()
                }
                scrollHandledState.value = false
            }) { clearLabel() }
        }
    }
}
