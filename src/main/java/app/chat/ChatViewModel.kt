/*
 * Holds the chat screen's state and runs its data paths: the message list, the loading and error
 * flags, and the content filters, all exposed as state flows. History loads from the server when a
 * user is signed in and falls back to a per-user JSON file otherwise; each change is written back
 * to that file by saveHistory. Single messages are posted to the server at most once per id,
 * tracked in sentIds. An init-time collector loads the inference engine whenever the download
 * manager reports a new ready model file. Sending and clearing are passed on to ChatScreenActions
 * and DispatchingAction, which call back into this class through the alias properties. Static
 * helpers group guide items by type and turn recorded audio into 16-bit PCM WAV.
 */
package app.chat

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.DispatchingAction
import app.events2.BuiltPrompt
import app.events2.Coordinate
import app.events2.GeoLayer
import app.events2.GuideItem
import app.events2.GuideTemporalContext
import app.engine.EngineHolder as InferenceEngine
import app.llm.DownloadState
import app.llm.EngineLoader
import app.llm.ModelDownloadManager
import app.llm.TextEmbedderHolder
import app.startup.ChatScreenActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import org.sellador.dusty.data.ChatAttachment
import org.sellador.dusty.data.ChatHistoryResponse
import org.sellador.dusty.data.UiMessage
import org.sellador.dustycore.PersonaBuilder.ChatMessage
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.util.UUID

class ChatViewModel(
    @JvmField val context: Context,
    @JvmField val auth: AuthRepository,
    val bundle: GuideStore,
    val model: ModelDownloadManager,
    private val engine: InferenceEngine,
    val embedder: TextEmbedderHolder,
    private val locationTracker: LocationTracker,
) : ViewModel() {

    /**
     * Starts with only the greeting, so the list is never empty before loadHistory runs; the
     * greeting always has the fixed id "initial-message".
     */
    private val _messages = MutableStateFlow(listOf(buildInitialMessage()))
    @JvmField val messages: MutableStateFlow<List<UiMessage>> = _messages

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private val _error = MutableStateFlow<String?>(null)
    @JvmField val error: MutableStateFlow<String?> = _error

    @JvmField val filters = MutableStateFlow(ContentLists())

    // Ids of messages already present in the server-side history
    @JvmField val sentIds = mutableSetOf<String>()

    val prefs by lazy { context.getSharedPreferences("chat", Context.MODE_PRIVATE) }

    // The names the assistant's reply path (AssistantReplyCoroutine, ChatScreenActions) reads these under.
    @JvmField val isSending = _loading
    val messagesState get() = _messages
    val loadingState get() = _loading
    val errorState get() = _error
    val scopeState get() = filters
    val appContext get() = context
    val repository get() = auth
    val llm get() = engine
    val locationProvider get() = locationTracker

    // Read by StartupContent; no pre-warming or item parameterization exists.
    val needsItemParameterization = false
    val modelPrewarmProgress = 0f
    val modelPrewarmMessage: String? = null

    init {
        // Loads the on-device engine from the model file once it is ready, again when the file changes.
        viewModelScope.launch {
            model.exposedState.collect { state ->
                if (state is DownloadState.Ready && state.path != engine.modelPath) {
                    val variant = model.selectedVariant
                    @Suppress("UNCHECKED_CAST")
                    val load = EngineLoader(state.path, variant.supportsMultimodal(context), variant, context.cacheDir.path, engine, null) as suspend CoroutineScope.() -> Unit
                    // The loader runs on the IO dispatcher, and runCatching swallows a failed
                    // load, so the collector keeps running and a later Ready state with a
                    // different path retries.
                    runCatching { withContext(Dispatchers.IO, load) }
                }
            }
        }
    }

    fun buildInitialMessage(): UiMessage {
        val user = auth.currentUser
        // Prefers playaName, then firstName, then the fixed fallback, even when no one is signed
        // in.
        val name = user?.playaName ?: user?.firstName ?: "dustbunny"
        return UiMessage(
            id = "initial-message",
            role = "assistant",
            content = "Alright, listen up $name! I'm Dusty — the AI that's seen more shit on " +
                "the playa than your grandma's dentures in a dust storm. I'm here to help your " +
                "sorry asses navigate this beautiful hellscape we call Burning Man. Got a " +
                "question? Spit it out. Now, what's your burning question, $name?",
        )
    }

    /**
     * One history file per user key, so switching accounts reads and writes a different file under
     * filesDir.
     */
    fun getChatFile(): File =
        File(context.filesDir, "chat-${auth.getUserKey()}.json")

    /**
     * Server history is used only when the request succeeds and yields at least one message after
     * filtering; any exception or an empty result falls through to the local file.
     */
    suspend fun loadHistory() {
        if (auth.currentUser != null) {
            try {
                val response = withContext(Dispatchers.IO) {
                    auth.apiRequest("/api/user/chat-history?limit=100&offset=0", null, "GET", null)
                }
                val data = JsonHolder.json.decodeFromString(ChatHistoryResponse.serializer(), response)
                var fetched = data.chatHistory
                // A stored clear time hides server messages older than the last clear. For
                // example, with clearedAt 1000 a message stamped at 999 ms is dropped, and so is
                // one with no timestamp or one that won't parse, since both count as 0.
                val clearedAt = prefs.getLong("clearedAt-${auth.getUserKey()}", 0L)
                if (clearedAt > 0) {
                    fetched = fetched.filter { m ->
                        val ts = m.timestamp?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: 0L
                        ts >= clearedAt
                    }
                }
                if (fetched.isNotEmpty()) {
                    // The fetched list is reversed before mapping; a missing id gets a random
                    // UUID, so that message can't be matched by id across loads.
                    val loaded = fetched.reversed().map { m ->
                        UiMessage(
                            id = m.id ?: UUID.randomUUID().toString(),
                            role = if (m.role ?: m.messageType == "user") "user" else "assistant",
                            content = m.content ?: m.message ?: "",
                            items = m.items ?: m.formatted_items,
                            error = m.error,
                            attachments = m.attachments,
                        )
                    }
                    // The greeting is appended after the loaded messages, and every id, the
                    // greeting's included, is marked as sent so sendMessage won't post them again.
                    _messages.value = loaded + (buildInitialMessage())
                    messages.value.forEach { sentIds.add(it.id) }
                    saveHistory()
                    return
                }
            } catch (_: Exception) {}
        }

        val file = getChatFile()
        val local = if (file.exists()) {
            runCatching {
                JsonHolder.json.decodeFromString(ListSerializer(UiMessage.serializer()), file.readText())
            }.getOrNull()
        } else null
        // An unreadable, missing or empty file all reset the chat to the greeting alone.
        _messages.value = if (local.isNullOrEmpty()) listOf(buildInitialMessage()) else local
    }

    /**
     * Write failures are caught and returned inside the Result rather than thrown.
     */
    fun saveHistory() = runCatching {
        getChatFile().writeText(JsonHolder.json.encodeToString(ListSerializer(UiMessage.serializer()), _messages.value))
    }

    fun saveImageAttachment(uri: Uri): ChatAttachment? {
        val fileName = "img_${System.currentTimeMillis()}.jpg"
        return try {
            // Returns null when the stream can't be opened or the data doesn't decode as a bitmap;
            // any other exception also ends in null.
            val stream = context.contentResolver.openInputStream(uri) ?: return null
            val bitmap = stream.use { android.graphics.BitmapFactory.decodeStream(it) } ?: return null
            val dest = File(context.filesDir, "att/${auth.getUserKey()}")
            dest.mkdirs()
            // The image is always re-encoded as JPEG at quality 92 into att/<user key>, whatever
            // its source format.
            File(dest, fileName).outputStream().use { out ->
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 92, out)
            }
            bitmap.recycle()
            // The attachment records only the file name; readers need the same user key to rebuild
            // the att/<user key> path.
            ChatAttachment(id = java.util.UUID.randomUUID().toString(), kind = "image", fileName = fileName)
        } catch (e: Exception) { null }
    }

    fun persistMessages() { saveHistory() }

    /** The saved image, or an exception when it can't be read (the chat screen shows its message). */
    fun loadImage(uri: Uri): ChatAttachment = saveImageAttachment(uri) ?: throw IllegalArgumentException("Couldn't read the image.")

    /** Sends [query] with [items] attached through the chat's send path (ChatScreenActions kind 4). */
    fun sendMessage(query: String, items: List<ChatAttachment> = emptyList()) {
        ChatScreenActions(items.toMutableStateList(), this, mutableStateOf(query), 4).invoke()
    }

    /** Starts over as the chat menu's "Clear chat" does (DispatchingAction 9). */
    fun clearMessages() {
        DispatchingAction(9, this, mutableStateOf(true)).invoke()
    }

    /** The prompt for [query]: ChatPromptBuilder over the year's [items], its vector [index] and the [history]. */
    fun buildTurn(query: String, history: List<*>, items: List<GuideItem>, year: Int, index: GeoLayer?, queryVector: FloatArray?, location: Coordinate?, now: Long, temporal: GuideTemporalContext?): BuiltPrompt {
        @Suppress("UNCHECKED_CAST")
        return ChatPromptBuilder(query, this, ArrayList(history as List<ChatMessage>), items, year, index, queryVector, location, now, temporal).build()
    }

    fun recordMessage(message: UiMessage) = sendMessage(message)

    /**
     * Posts one message to the server; signed-out users, the greeting and ids already in sentIds
     * are skipped.
     */
    fun sendMessage(message: UiMessage) {
        if (auth.currentUser == null) return
        if (message.id == "initial-message") return
        if (sentIds.contains(message.id)) return
        // The id is marked before the request is launched, so a second call with the same id while
        // the first is in flight returns early.
        sentIds.add(message.id)
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    auth.apiRequest(
                        "/api/user/chat-history",
                        JsonHolder.json.encodeToString(UiMessage.serializer(), message),
                        "POST",
                        null,
                    )
                }
            } catch (_: Exception) {}
        }
    }

    companion object {
        val LANDMARKS = listOf(
            DebugPlayaLocation("The Man (center)", 40.7864, -119.2065),
            DebugPlayaLocation("Center Camp (6:00 & A)", 40.7809, -119.2138),
            DebugPlayaLocation("3:00 & Esplanade", 40.7815, -119.2000),
            DebugPlayaLocation("7:30 & C", 40.7864, -119.2192),
            DebugPlayaLocation("Deep Playa (north)", 40.7936, -119.2065),
        )

        /**
         * Same result as groupByType; kept as a JVM static entry point.
         */
        @JvmStatic fun scopeFrom(items: List<GuideItem>) = groupByType(items)

        @JvmStatic fun copyFile(from: File, to: File) {
            from.copyTo(to, overwrite = true)
        }

        /**
         * Sorts items by their "type" value into art, camps and events; any other or missing type
         * is dropped.
         */
        fun groupByType(items: List<GuideItem>): ContentLists =
            ContentLists().also { lists ->
                items.forEach { item ->
                    when (item.getStringValue("type")) {
                        "art" -> lists.art.add(item)
                        "camp" -> lists.camps.add(item)
                        "event" -> lists.events.add(item)
                    }
                }
            }

        // Decodes the first audio track to 16-bit PCM and writes it out as a WAV file
        fun convertToWav(input: File, output: File) {
            val extractor = MediaExtractor()
            extractor.setDataSource(input.path)
            // first throws NoSuchElementException when the input has no track with an audio MIME
            // type.
            val audioTrack = (0 until extractor.trackCount).first { i ->
                extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            }
            extractor.selectTrack(audioTrack)
            val fmt = extractor.getTrackFormat(audioTrack)
            val mime = fmt.getString(MediaFormat.KEY_MIME)!!
            // Sample rate and channel count are read from the input track format and written
            // unchanged into the WAV header.
            val sampleRate = fmt.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            val channels = fmt.getInteger(MediaFormat.KEY_CHANNEL_COUNT)

            val decoder = MediaCodec.createDecoderByType(mime)
            decoder.configure(fmt, null, null, 0)
            decoder.start()

            val pcmChunks = mutableListOf<ByteArray>()
            val bufferInfo = MediaCodec.BufferInfo()
            var eos = false
            var inputDone = false
            // Each pass feeds at most one input buffer and drains at most one output buffer,
            // waiting up to 10,000 microseconds for each, until the decoder flags end of stream.
            while (!eos) {
                val inputIdx = if (inputDone) -1 else decoder.dequeueInputBuffer(10_000L)
                if (inputIdx >= 0) {
                    val inputBuf = decoder.getInputBuffer(inputIdx)!!
                    val size = extractor.readSampleData(inputBuf, 0)
                    // A negative size means the extractor has no more samples; an empty buffer
                    // carrying the end-of-stream flag is queued once, and inputDone stops further
                    // input requests.
                    if (size < 0) {
                        decoder.queueInputBuffer(inputIdx, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        decoder.queueInputBuffer(inputIdx, 0, size, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
                val outputIdx = decoder.dequeueOutputBuffer(bufferInfo, 10_000L)
                // Negative indices (timeouts and format or buffer notices) are skipped, and the
                // loop simply tries again.
                if (outputIdx >= 0) {
                    // The buffer that carries the end-of-stream flag is still copied, since it may
                    // hold the last decoded bytes.
                    if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) eos = true
                    val buf = decoder.getOutputBuffer(outputIdx)!!
                    val chunk = ByteArray(bufferInfo.size)
                    buf.get(chunk)
                    pcmChunks.add(chunk)
                    decoder.releaseOutputBuffer(outputIdx, false)
                }
            }
            decoder.stop()
            decoder.release()
            extractor.release()

            // All decoded PCM is kept in memory until the end, because the header needs the total
            // data size before any samples are written.
            val totalPcm = pcmChunks.sumOf { it.size }
            FileOutputStream(output).use { fos ->
                val byteRate = sampleRate * channels * 16 / 8
                val blockAlign = channels * 16 / 8
                fos.write("RIFF".toByteArray())
                // The RIFF size counts everything after its own 8-byte prefix: the 36 remaining
                // header bytes plus the data.
                fos.writeIntLe(totalPcm + 36)
                fos.write("WAVE".toByteArray())
                fos.write("fmt ".toByteArray())
                // The fmt chunk body is 16 bytes; the fields that follow are the format tag,
                // channel count, sample rate, byte rate, block align and 16 bits per sample.
                fos.writeIntLe(16)
                fos.write(byteArrayOf(1, 0))
                fos.write(byteArrayOf(channels.toByte(), (channels shr 8).toByte()))
                fos.writeIntLe(sampleRate)
                fos.writeIntLe(byteRate)
                fos.write(byteArrayOf(blockAlign.toByte(), (blockAlign shr 8).toByte()))
                fos.write(byteArrayOf(16, 0))
                fos.write("data".toByteArray())
                fos.writeIntLe(totalPcm)
                pcmChunks.forEach { fos.write(it) }
            }
        }

        // Writes a 32-bit value in little-endian byte order
        fun FileOutputStream.writeIntLe(v: Int) {
            // Lowest byte first, so 176400 (0x0002B110) is written as 10 B1 02 00.
            write(v and 0xFF); write((v shr 8) and 0xFF)
            write((v shr 16) and 0xFF); write((v shr 24) and 0xFF)
        }
    }
}
