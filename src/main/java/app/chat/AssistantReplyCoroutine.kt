/*
 * Resolves which guide year the input refers to and downloads that year if needed. It then either
 * streams a model reply grounded in that year or posts a fixed "time traveler" notice. Both paths
 * append the assistant message to messagesState, set scopeState, call buildInitialMessage and pass
 * the message to sendMessage. An exception anywhere appends an error message instead, and the
 * finally block clears the loading and error state on every path.
 */
package app.chat

import app.llm.Audio as FileInput
import app.llm.Image as ImageInput
import app.llm.embed
import app.events2.Coordinate
import app.events2.JsonObject as SourceCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.sellador.dusty.data.ChatAttachment
import org.sellador.dusty.data.UiMessage
import java.io.File
import java.util.UUID

/**
 * Answers `input` from the guide year it refers to and appends the assistant's reply to the chat.
 */
class AssistantReplyCoroutine(private val viewModel: ChatViewModel,
	private val input: String,
	private val attachments: List<ChatAttachment>,
	private val pathList: ArrayList<Any>) : suspend (CoroutineScope) -> Unit {

override suspend fun invoke(scope: CoroutineScope) {
    try {
      val guide = viewModel.bundle
      val year = guide.getYearFor(input)
      // Fetch the guide year first if it is published but not stored yet
      if (!guide.isLoaded(year)) {
            val entry = guide.catalog().years[year]
            if (entry != null && entry.available) {
               guide.download(year)
            }
      }
      val temporal = guide.temporalContext(year)
      val embedder = viewModel.embedder
      val pattern = Regex("""\b(today|tonight|tomorrow|upcoming|next week)\b""", RegexOption.IGNORE_CASE)
      val find = pattern.containsMatchIn(input)
      // A reply is built only when the year's temporal context is available and the year is not an
      // archive, or the input has no time words. For example, an archive year with "what's on
      // tonight" matches the pattern and takes the notice branch.
      if (temporal.available && (!temporal.archive || !find)) {
            val history = guide.getEntries(year)
            val guideYear = guide.loadedYears[year]
            // The input is embedded only when the loaded year's name equals this value and the
            // embedder is ready. An embedding failure yields null rather than aborting the reply.
            val embedding = if (guideYear?.name == "embeddinggemma-st" && embedder.isReady()) {
               runCatching { embedder.embed(input) }.getOrNull()
            } else {
               null
            }
            // A missing provider or location leaves the coordinate null.
            val location = viewModel.locationProvider?.locationFlow?.value
            val coordinate = if (location != null) Coordinate(location.latitude, location.longitude) else null
            val now = System.currentTimeMillis()
            // buildTurn runs on the Default dispatcher, off the caller's context.
            val turn = withContext(Dispatchers.Default) {
               viewModel.buildTurn(input, pathList, history, year, guideYear, embedding, coordinate, now, temporal)
            }
            // Each attachment resolves to filesDir/att/<userId>/<fileName>. Kind "image" becomes
            // an image input, and every other kind becomes an audio input.
            val inputs = attachments.map { attachment ->
               if (attachment.kind == "image") {
                  ImageInput(File(viewModel.appContext.filesDir, "att/" + viewModel.repository.userId() + "/" + attachment.fileName).path)
               } else {
                  FileInput(File(viewModel.appContext.filesDir, "att/" + viewModel.repository.userId() + "/" + attachment.fileName).path)
               }
            }
            var reply = ""
            // Chunks are concatenated in arrival order, and nothing is shown until the stream
            // completes.
            viewModel.llm.streamReply(turn, inputs).collect { chunk -> reply += chunk }
            val sources = turn.sources.map { SourceCard(it.fields) }
            val message = UiMessage(id = UUID.randomUUID().toString(), role = "assistant", content = reply, items = sources)
            // A new list is assigned, so observers receive a fresh state value.
            viewModel.messagesState.value = viewModel.messagesState.value + message
            viewModel.scopeState.value = ChatViewModel.scopeFrom(turn.sources)
            viewModel.buildInitialMessage()
            viewModel.sendMessage(message)
      } else {
            val s1 = "Easy there, time traveler. ${temporal.describe()} Pick an archive year in Browse to explore what actually happened. I check for newly published guides automatically while you're online."
            val message = UiMessage(id = UUID.randomUUID().toString(), role = "assistant", content = s1)
            viewModel.messagesState.value = viewModel.messagesState.value + message
            // The notice carries no sources, so the scope is reset to an empty ContentLists.
            viewModel.scopeState.value = ContentLists()
            viewModel.buildInitialMessage()
            viewModel.sendMessage(message)
      }
    } catch (e: Exception) {
      val s2 = "Dust in the gears — ${e.message}. Try me again in a sec."
      val message = UiMessage(id = UUID.randomUUID().toString(), role = "assistant", content = s2, error = true)
      viewModel.messagesState.value = viewModel.messagesState.value + message
      // Unlike the other branches, the error path leaves scopeState unchanged and does not call
      // sendMessage.
      viewModel.buildInitialMessage()
    } finally {
      viewModel.loadingState.value = false
      viewModel.errorState.value = null
    }
}
}
