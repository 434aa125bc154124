/*
 * Creates the root UI state holders on first composition and hands them, with the activity and
 * view model, to MainContentLambda, which draws the screens. Every holder is remembered, so it
 * survives recomposition but not a new composition.
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chat.ChatViewModel
import app.events2.GuideItem
import app.llm.DownloadState
import app.ui2.QueryState
import org.sellador.dusty.MainActivity

/**
 * The app's root: owns the route ("chat", "browse", "saved", "calendar", "account"), whether a model is set up,
 * the selected item, the map sheet, the header menu and the advanced-search flag, and shows [MainContentLambda]
 * with them. [ready] and [signedIn] start their states again whenever the caller's value changes; the screens
 * write them in between (sign-in, sign-out). The other values the caller passes are read by no screen.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DustyApp(
    ready: Boolean,
    signedIn: Boolean,
    bundlesReady: Boolean,
    overlayVisible: Boolean,
    needsItemParameterization: Boolean,
    modelsPrewarming: Boolean,
    modelsPrewarmed: Boolean,
    modelPrewarmProgress: Float,
    modelPrewarmMessage: String?,
    downloadState: State<DownloadState>,
    authError: String?,
    repository: ChatViewModel,
    session: QueryState,
    onParameterizeItems: () -> Unit,
    app: MainActivity,
) {
    // Keyed on ready: a changed caller value creates a fresh state holding it and discards what
    // the screens wrote. The same value keeps the current state, even if the screens changed it.
    val readyState = remember(ready) { mutableStateOf(ready) }
    // Uses the same keying as readyState, applied to the signed-in flag.
    val signedInState = remember(signedIn) { mutableStateOf(signedIn) }
    // Starts on chat. remember keeps it only while this composition lives, not across a recreated
    // activity.
    val currentRoute = remember { mutableStateOf("chat") }
    // Starts false with every new composition.
    val hasModel = remember { mutableStateOf(false) }
    val selectedItem = remember { mutableStateOf<GuideItem?>(null) }
    val showMapSheet = remember { mutableStateOf(false) }
    val sheetOpen = remember { mutableStateOf(false) }
    // Starts as AdvancedSearchToggleAction last saved it.
    val advancedSearch = remember {
        // Read synchronously from the chat preferences file once, at first composition. A missing
        // key gives false.
        mutableStateOf(app.getSharedPreferences("chat", Context.MODE_PRIVATE).getBoolean("advancedSearch", false))
    }
    // Through Function2's own invoke: the Compose compiler can't call a Java method marked @Composable.
    (MainContentLambda(
        app, repository, currentRoute, readyState, signedInState, downloadState,
        hasModel, selectedItem, showMapSheet, sheetOpen, session, advancedSearch,
    ) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}
