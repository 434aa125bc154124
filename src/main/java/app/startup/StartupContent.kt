/*
 * Builds the main activity's Compose tree. It holds the UI flags in remembered state and creates
 * one ChatViewModel from the activity's services. A one-time BundleLoadJob fills in ready and
 * signedIn, while the download state drives bundlesReady and the error. Everything is passed to
 * DustyApp inside StarfieldBackground. The companion setFlag lets Java callers write a Boolean
 * state.
 */
package app.startup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import org.sellador.dusty.MainActivity

import app.llm.DownloadState
import app.ui2.QueryState
import app.chat.ChatViewModel
import ui.theme.StarfieldBackground

/** Owns the startup backend and the Compose content of the main activity. */
internal class StartupContent(
    private val activity: MainActivity,
) {
    @Composable
    operator fun invoke() {
        val readyValue = remember { mutableStateOf(false) }
        val signedInValue = remember { mutableStateOf(false) }
        val bundlesReadyValue = remember { mutableStateOf(false) }
        val overlayVisible = remember { mutableStateOf(false) }
        // Unlike the plain remember states, this one survives activity recreation, so a
        // parameterization request made earlier still counts afterwards.
        val itemParameterizationChecked = rememberSaveable { mutableStateOf(false) }
        val modelsPrewarming = remember { mutableStateOf(false) }
        val modelsPrewarmed = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        // Each emission of the exposed flow updates this State and recomposes its readers, which
        // also restarts the download effect below.
        val downloadState = activity.sessionStore
            .exposedState
            .collectAsState()
        val queryState = remember { QueryState() }
        // Created once per composition, so recomposition reuses the same instance; a recreated
        // activity gets a new one.
        val repository = remember {
            ChatViewModel(
                context = activity,
                auth = activity.auth,
                bundle = activity.tokenStore,
                model = activity.sessionStore,
                engine = activity.retryPolicy,
                embedder = activity.calendarSync,
                locationTracker = activity.eventsLoader
            )
        }

        // Keyed on Unit, this starts once when the content enters composition and is cancelled
        // when it leaves, which also ends the network refresh loop running inside the job.
        LaunchedEffect(Unit) {
            BundleLoadJob(
                activity = activity,
                repository = repository,
                ready = readyValue,
                signedIn = signedInValue,
            ).run()
        }

        // Re-runs for each new download state. A finished download marks its bundles ready; a
        // failure is kept as this content's error and still marks them ready.
        LaunchedEffect(downloadState.value) {
            val value = downloadState.value
            // Other states leave both flags unchanged, and nothing here ever sets bundlesReady
            // back to false.
            if (value is DownloadState.Failed) {
                val message = value.message
                error.value = message
                bundlesReadyValue.value = true
            } else if (value is DownloadState.Ready) {
                bundlesReadyValue.value = true
            }
        }

        StarfieldBackground {
            // The .value reads here make DustyApp recompose on every flag change. Item
            // parameterization is reported as needed only after onParameterizeItems has fired and
            // the repository also reports the need.
            DustyApp(
                ready = readyValue.value,
                signedIn = signedInValue.value,
                bundlesReady = bundlesReadyValue.value,
                overlayVisible = overlayVisible.value,
                needsItemParameterization = itemParameterizationChecked.value && repository.needsItemParameterization,
                modelsPrewarming = modelsPrewarming.value,
                modelsPrewarmed = modelsPrewarmed.value,
                modelPrewarmProgress = repository.modelPrewarmProgress,
                modelPrewarmMessage = repository.modelPrewarmMessage,
                downloadState = downloadState,
                authError = error.value,
                repository = repository,
                session = queryState,
                onParameterizeItems = {
                    itemParameterizationChecked.value = true
                    Unit
                },
                app = activity,
            )
        }
    }

    companion object {
        /** Sets a flag state (the Java actions' form of `state.value = value`). */
        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            // Writing the snapshot state schedules recomposition of whatever reads it, such as the
            // flags passed to DustyApp.
            state.value = value
        }
    }
}
