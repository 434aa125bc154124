/*
 * Builds the chat screen in Compose and wires the chat view model and the model download manager
 * to it. Message, loading and error flows fill a LazyColumn of bubbles. The composer text and
 * pending attachments in QueryState are sent together through vm.sendMessage and then cleared.
 * Camera, gallery and microphone launchers each add one ChatAttachment to that same list, and any
 * failure is routed into a single error dialog. Bubble, MarkdownTextPadded and ModelStatusStrip
 * render parts of the screen, and assignState lets Java callers set the Compose flags.
 */
@file:JvmName("ChatScreenKt")

package app.ui2

import android.Manifest
import android.media.MediaRecorder
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.chat.ChatViewModel
import app.chat.GuideStore
import app.llm.DownloadState
import app.llm.Downloading
import app.llm.ModelDownloadManager
import app.llm.Ready
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch
import org.sellador.dusty.data.ChatAttachment
import org.sellador.dusty.data.UiMessage
import ui.theme.DustyComposeColors as DustyColors
import ui.theme.SpellboundSmiley

/**
 * Collects the view model and download state at the top, then declares launchers before the
 * Scaffold that uses them. The dialogs follow the Scaffold, so they are drawn over it. The menu
 * and dialog flags are plain remember state, so they reset when the screen leaves composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(
    vm: ChatViewModel,
    model: ModelDownloadManager,
    advancedSearch: Boolean,
    onToggleAdvanced: () -> Unit,
    onOpenDrawer: () -> Unit,
    onOpenBrowse: () -> Unit,
    onOpenMap: () -> Unit,
    onOpenCalendar: () -> Unit,
    onOpenAccount: () -> Unit,
    onRefreshData: () -> Unit,
    queryState: QueryState = remember { QueryState() },
    guideStore: GuideStore? = null
) {
    // The three view model flows are collected with lifecycle awareness, so they pause while the
    // screen is stopped; the download state below uses plain collectAsState and keeps collecting.
    val messages by vm.messages.collectAsStateWithLifecycle()
    val isSending by vm.loading.collectAsStateWithLifecycle()
    val error by vm.error.collectAsStateWithLifecycle()
    val status by model.exposedState.collectAsState()
    
    // The composer text and the pending attachments come from queryState, not local remember. A
    // caller that passes its own QueryState therefore owns them beyond this composable; the
    // default instance lives only as long as this composition.
    var query by queryState.query
    val items = queryState.items

    var menuOpen by remember { mutableStateOf(false) }
    var showClearDialog by remember { mutableStateOf(false) }
    var showAboutDialog by remember { mutableStateOf(false) }

    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // Multimodal state
    val supportsMultimodal = remember { model.selectedVariant.supportsMultimodal(context) }
    var showAttachMenu by remember { mutableStateOf(false) }
    var isRecording by remember { mutableStateOf(false) }
    // The recorder lives in state so the mic button's stop branch and the dispose effect act on
    // the same instance; it stays null until start succeeds.
    var recorder by remember { mutableStateOf<MediaRecorder?>(null) }
    var recordingFile by remember { mutableStateOf<File?>(null) }
    // This is one shared error slot for every attachment failure, including audio and the
    // non-multimodal case. Any non-null value opens the dialog near the end of the function.
    var imageError by remember { mutableStateOf<String?>(null) }

    // Release the recorder when the screen leaves composition
    DisposableEffect(Unit) {
        onDispose { recorder?.release() }
    }

    // The photo path is fixed, so each capture overwrites the previous file at this path.
    val cameraImageFile = remember { File(context.cacheDir, "camera_capture.jpg") }
    // The camera app can write only through a content URI; the authority must match a FileProvider
    // registered for this package, or getUriForFile throws.
    val cameraImageUri = remember {
        FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            cameraImageFile
        )
    }
    // TakePicture reports only whether the camera saved to cameraImageUri. A cancelled capture
    // (false) adds nothing and shows no error; a read failure shows its exception message, or the
    // fallback text when the message is null.
    val takePictureLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            runCatching { vm.loadImage(cameraImageUri) }
                .onSuccess { items.add(it) }
                .onFailure { imageError = it.message ?: "Couldn't read the photo." }
        }
    }
    // GetContent returns null when the user backs out, which is silently ignored; otherwise the
    // image is loaded like a camera photo.
    val pickImageLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri != null) {
            runCatching { vm.loadImage(uri) }
                .onSuccess { items.add(it) }
                .onFailure { imageError = it.message ?: "Couldn't read the image." }
        }
    }
    // A denied permission does nothing and shows no message. The setters run in the order
    // MediaRecorder needs: source, then output format, then encoder, then output file, all before
    // prepare.
    val micPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            // The fixed name means each take overwrites the last; the stop branch copies it
            // elsewhere before it can be overwritten again.
            val file = File(context.cacheDir, "voice_input.m4a")
            recordingFile = file
            @Suppress("DEPRECATION")
            val newRecorder = MediaRecorder()
            newRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            newRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            newRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            newRecorder.setOutputFile(file.absolutePath)
            // recorder and isRecording are set only after start succeeds. The mic button therefore
            // switches to its stop branch only for a live recording, and a failed recorder is
            // released here rather than kept.
            runCatching {
                newRecorder.prepare()
                newRecorder.start()
            }.onSuccess {
                recorder = newRecorder
                isRecording = true
            }.onFailure {
                newRecorder.release()
                imageError = "Couldn't start recording"
            }
        }
    }

    // Re-runs whenever the message count or the error changes and scrolls to the last list item.
    // With 3 messages plus a spinner item, totalItemsCount is 4, so the target index is 3; an
    // empty list gives -1, coerced to 0. The animation runs in the screen's scope, so a re-keyed
    // effect does not cancel a scroll already running.
    LaunchedEffect(messages.size, error) {
        if (messages.isNotEmpty() || error != null) {
            scope.launch {
                listState.animateScrollToItem(
                    (listState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0)
                )
            }
        }
    }

    // Zero contentWindowInsets means the Scaffold adds no system-bar padding to the list; the
    // bottom bar's imePadding is what lifts the composer above the keyboard.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Dusty", color = DustyColors.ivory, fontWeight = FontWeight.SemiBold) },
                actions = {
                    if (!advancedSearch) {
                        // While advanced search (the gear's toggle) is off, a 3 dp crimson bar with no width of its own
                        // stands before the gear.
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 6.dp)
                                .height(3.dp)
                                .background(DustyColors.crimson)
                        )
                    }
                    IconButton(onClick = onToggleAdvanced) { DustyIcon("gear", DustyColors.ivory) }
                    IconButton(onClick = onOpenMap) { DustyIcon("brush", DustyColors.ivory) }
                    Box {
                        IconButton(onClick = { menuOpen = true }) { DustyIcon("menu", DustyColors.ivory) }
                        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                            DropdownMenuItem(
                                text = { Text("Account") },
                                onClick = {
                                    menuOpen = false
                                    onOpenAccount()
                                }
                            )
                            // The toast appears as soon as onRefreshData returns and does not wait
                            // for the refresh to finish.
                            DropdownMenuItem(
                                text = { Text("Refresh data") },
                                onClick = {
                                    menuOpen = false
                                    onRefreshData()
                                    Toast.makeText(context, "Refreshing data…", Toast.LENGTH_SHORT).show()
                                }
                            )
                            // This item only opens the confirmation dialog; the messages are
                            // cleared from that dialog's confirm button.
                            DropdownMenuItem(
                                text = { Text("Clear chat") },
                                onClick = {
                                    menuOpen = false
                                    showClearDialog = true
                                }
                            )
                            DropdownMenuItem(
                                text = { Text("About") },
                                onClick = {
                                    menuOpen = false
                                    showAboutDialog = true
                                }
                            )
                        }
                    }
                },
                colors = dustyTopBarColors()
            )
        },
        bottomBar = {
            Surface(tonalElevation = 2.dp, color = DustyColors.shadow) {
                Column(
                    modifier = Modifier
                        .padding(10.dp)
                        .imePadding()
                ) {
                    // Any state other than Ready or Downloading shows a button here that calls
                    // model.startDownload.
                    ModelStatusStrip(status) { model.startDownload() }

                    // The summary shows only a count of all pending attachments, audio included.
                    // Remove clears the whole list, not a single item.
                    if (items.isNotEmpty()) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                "Images attached: ${items.size}",
                                color = DustyColors.ivoryMuted,
                                modifier = Modifier.weight(1f)
                            )
                            TextButton(onClick = { items.clear() }) { Text("Remove") }
                        }
                    }

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = onOpenDrawer) { DustyIcon("persons", DustyColors.ivory) }
                        Box {
                            // When the model lacks multimodal support, the menu never opens and
                            // the error dialog explains why instead.
                            IconButton(onClick = {
                                if (supportsMultimodal) {
                                    showAttachMenu = true
                                } else {
                                    imageError = "This model can't look at images."
                                }
                            }) {
                                DustyIcon("photo", DustyColors.ivory)
                            }
                            DropdownMenu(expanded = showAttachMenu, onDismissRequest = { showAttachMenu = false }) {
                                DropdownMenuItem(
                                    text = { Text("Take photo") },
                                    onClick = {
                                        showAttachMenu = false
                                        takePictureLauncher.launch(cameraImageUri)
                                    }
                                )
                                DropdownMenuItem(
                                    text = { Text("Choose image") },
                                    onClick = {
                                        showAttachMenu = false
                                        pickImageLauncher.launch("image/*")
                                    }
                                )
                            }
                        }
                        // The keyboard's Send action repeats the button's content check: it sends
                        // only when there is an attachment or non-blank text.
                        OutlinedTextField(
                            value = query,
                            onValueChange = { query = it },
                            modifier = Modifier.weight(1f),
                            placeholder = { Text("Message Dusty…") },
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                            keyboardActions = KeyboardActions(
                                onSend = {
                                    if (items.isNotEmpty() || query.isNotBlank()) {
                                        // toList copies the attachments before items.clear runs on
                                        // the next lines, so the view model receives the list as
                                        // it was at send time.
                                        vm.sendMessage(query, items.toList())
                                        query = ""
                                        items.clear()
                                    }
                                }
                            ),
                            singleLine = true
                        )
                        Spacer(Modifier.width(6.dp))
                        // The same button starts and stops. When not recording it always goes
                        // through the permission launcher, and the recorder is created in that
                        // launcher's callback.
                        IconButton(onClick = {
                            if (isRecording) {
                                // MediaRecorder.stop throws when no usable audio was captured, for
                                // example on a very quick tap. The result is kept so such a take
                                // is dropped, while the recorder is still released and cleared
                                // either way.
                                val stopped = runCatching { recorder?.stop() }.isSuccess
                                recorder?.release()
                                recorder = null
                                isRecording = false
                                // The take joins the attachments as audio, kept where the assistant
                                // reads attachments (filesDir/att/<user key>/), as the Java voice
                                // button keeps it.
                                recordingFile?.takeIf { stopped }?.let { file ->
                                    runCatching {
                                        // The timestamped name keeps successive takes from
                                        // overwriting each other in the attachment folder.
                                        val name = "aud_${System.currentTimeMillis()}.m4a"
                                        // The folder is scoped by the user key; mkdirs is a no-op
                                        // when the folder already exists.
                                        val dir = File(context.filesDir, "att/${vm.auth.getUserKey()}").apply { mkdirs() }
                                        ChatViewModel.copyFile(file, File(dir, name))
                                        // The attachment stores only the file name and the type
                                        // "audio", not the full path; a failed copy shows
                                        // "Couldn't process recording" in the shared error dialog.
                                        ChatAttachment(UUID.randomUUID().toString(), "audio", name)
                                    }.onSuccess { items.add(it) }.onFailure { imageError = "Couldn't process recording" }
                                }
                            } else {
                                micPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                            }
                        }) {
                            DustyIcon("mic", DustyColors.ivory)
                        }
                        Spacer(Modifier.width(6.dp))
                        // Enabled only when no send is running and there is something to send. For
                        // example, text "  " with no attachments is disabled, while "  " with one
                        // image is enabled and sends the blank text along with the image.
                        Button(
                            enabled = !isSending && (items.isNotEmpty() || query.isNotBlank()),
                            onClick = {
                                vm.sendMessage(query, items.toList())
                                query = ""
                                items.clear()
                            },
                            colors = ButtonDefaults.buttonColors(
                                containerColor = DustyColors.crimson,
                                contentColor = DustyColors.ivory
                            )
                        ) {
                            Text(if (isSending) "…" else "Send")
                        }
                    }
                }
            }
        },
        containerColor = DustyColors.ink,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { insets ->
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .padding(insets),
            contentPadding = PaddingValues(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The greeting item appears only while there are no messages; the guide strip inside
            // it is shown only when a GuideStore was passed in.
            if (messages.isEmpty()) {
                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        SpellboundSmiley(modifier = Modifier.size(58.dp))
                        Spacer(Modifier.height(10.dp))
                        Text(
                            text = "Dusty is casting a spell…",
                            color = DustyColors.ivory,
                            fontWeight = FontWeight.SemiBold
                        )
                        if (guideStore != null) {
                            GuideStrip(
                                store = guideStore,
                                modifier = Modifier.padding(top = 6.dp),
                                onOpenDrawer = onOpenDrawer,
                                onRun = { action ->
                                    vm.clearMessages()
                                    vm.sendMessage(action.intent)
                                }
                            )
                        }
                    }
                }
            }
            // Messages are keyed by id; LazyColumn requires these keys to be unique and fails on
            // duplicates. A long-press-style action copies the message text to the clipboard, and
            // a click opens the drawer.
            items(
                items = messages,
                key = { it.id }
            ) { msg ->
                Bubble(
                    message = msg,
                    onClick = onOpenDrawer,
                    onAction = { clipboard.setText(AnnotatedString(msg.content)) }
                )
            }
            // The spinner is placed after the messages, so it sits at the bottom of the thread
            // while a reply is pending.
            if (isSending) {
                item {
                    SpellboundSmiley(modifier = Modifier.padding(horizontal = 12.dp).size(40.dp))
                }
            }
            // The error text is the last item in the list, which the auto-scroll effect targets
            // when the error changes.
            error?.let { text ->
                item {
                    Text(text, color = DustyColors.crimson, modifier = Modifier.padding(horizontal = 12.dp))
                }
            }
        }
    }

    // Both the OK button and an outside dismiss clear imageError, and that is what closes the
    // dialog.
    imageError?.let { message ->
        AlertDialog(
            onDismissRequest = { imageError = null },
            confirmButton = {
                TextButton(onClick = { imageError = null }) { Text("OK") }
            },
            title = { Text("Couldn't add image") },
            text = { Text(message) }
        )
    }
    // Cancel or an outside tap only hides the dialog; only Clear calls vm.clearMessages.
    if (showClearDialog) AlertDialog(
        onDismissRequest = { showClearDialog = false },
        confirmButton = {
            TextButton(onClick = {
                vm.clearMessages()
                showClearDialog = false
            }) { Text("Clear") }
        },
        dismissButton = {
            TextButton(onClick = { showClearDialog = false }) { Text("Cancel") }
        },
        title = { Text("Clear the conversation?") }
    )
    if (showAboutDialog) AlertDialog(
        onDismissRequest = { showAboutDialog = false },
        confirmButton = {
            TextButton(onClick = { showAboutDialog = false }) { Text("Close") }
        },
        title = { Text("About Dusty") },
        text = { Text("Dusty answers with a model that runs on this device.") }
    )
}

/**
 * Pads markdown by the same 14 dp by 10 dp as the user bubble's plain text, so both bubble kinds
 * have matching insets. JvmName gives Java callers a lower-case name.
 */
@Composable
@JvmName("markdownTextPadded") fun MarkdownTextPadded(text: String) {
    Box(Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
        MarkdownText(text)
    }
}

/**
 * Ready draws nothing. Downloading shows a bar and a whole-number percent that is truncated, not
 * rounded: a progress of 0.427 shows 42%. Every other state shows a full-width button that calls
 * onRetry.
 */
@Composable
@JvmName("modelStatusStrip") fun ModelStatusStrip(status: DownloadState, onRetry: () -> Unit) {
    when (status) {
        is Ready -> Unit
        is Downloading ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 14.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LinearProgressIndicator(progress = { status.progress }, modifier = Modifier.weight(1f))
                Text(
                    "Dusty's brain: ${(status.progress * 100).toInt()}%",
                    color = DustyColors.ivoryMuted,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        else -> TextButton(onClick = onRetry, modifier = Modifier.fillMaxWidth()) { Text("Tap to download Dusty's brain") }
    }
}

/**
 * Only the role "user" gets the right-aligned crimson bubble with plain text. Every other role
 * gets the avatar, an ink bubble, markdown and any attached items.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@JvmName("bubble") fun Bubble(message: UiMessage, onClick: () -> Unit, onAction: () -> Unit) {
    val isUser = message.role == "user"
    // Only non-user messages with at least one item become clickable; a user message never does,
    // even when it carries items.
    val hasItems = !isUser && !message.items.isNullOrEmpty()
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        horizontalArrangement = if (isUser) Arrangement.End else Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        if (!isUser) {
            SpellboundSmiley(modifier = Modifier.size(34.dp))
        }

        Surface(
            shape = RoundedCornerShape(18.dp),
            color = if (isUser) DustyColors.crimson else DustyColors.ink,
            border = BorderStroke(1.dp, DustyColors.ivoryAlpha),
            modifier = Modifier
                .widthIn(max = 320.dp)
                .then(
                    if (hasItems) Modifier.clickable { onClick() } else Modifier
                )
        ) {
            // A user message shows only its text; any items on it are not rendered here.
            if (isUser) {
                Text(
                    message.content,
                    modifier = Modifier.padding(14.dp, 10.dp),
                    color = DustyColors.ivory,
                    softWrap = true,
                    overflow = TextOverflow.Visible
                )
            } else {
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    MarkdownTextPadded(message.content)
                    if (!message.items.isNullOrEmpty()) {
                        // Items wrap two per row; each one receives the same onClick and onAction
                        // that were given to the bubble.
                        FlowRow(
                            maxItemsInEachRow = 2,
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            modifier = Modifier.padding(start = 14.dp, end = 14.dp, bottom = 10.dp)
                        ) {
                            for (item in message.items) {
                                QueryItemView(item, onClick, onAction, context)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Sets a flag held in Compose state (the Java menu and dialog actions call it). */
fun assignState(state: MutableState<Boolean>, value: Boolean) {
    // Writing to the MutableState recomposes every composable that reads this flag.
    state.value = value
}
