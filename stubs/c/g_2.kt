@file:JvmName("g_2")

package c

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi

/**
 * Stand-in for androidx.activity-compose's `BackHandler` (Google Maven only), under the name the code uses: it hands on
 * to Compose's own BackHandler (ui-backhandler), so that, as on a phone, a back press goes to the innermost enabled
 * handler of the screen, an open dialog or sheet before what lies under it (see app.state.C0_2.pressKey).
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = androidx.compose.ui.backhandler.BackHandler(enabled, onBack)
