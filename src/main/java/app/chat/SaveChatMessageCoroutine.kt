/*
 * Serializes a chat message and POSTs it, tagged with its role, to the user's chat-history
 * endpoint through the repository.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString
import org.sellador.dusty.data.UiMessage

class SaveChatMessageCoroutine(private val message: UiMessage,
	private val viewModel: ChatViewModel) {
suspend operator fun invoke(scope: CoroutineScope) {
    val message = this.message
    val role = message.role
    // Any exception from encoding or the request is captured and dropped, so a failed save never
    // reaches the caller.
    runCatching {
      val json = JsonHolder.json
      val payload = mapOf("message" to json.encodeToString(UiMessage.serializer(), message), "messageType" to role)
      // The encoded map is not used; the request body below is built by hand
      json.encodeToString(payload)
      // The serialized message is embedded as a raw JSON object, not a string, with the role as
      // messageType.
      val body = """{"message":${JsonHolder.json.encodeToString(UiMessage.serializer(), message)},"messageType":"""" + role + """"}"""
      viewModel.repository.request("/api/user/chat-history", body, "POST")
    }
}
}
