package app.chat

// Deletes the user's chat history on the server; failures are ignored.
suspend fun ChatClient.clearChatHistory() {
    // Any request failure is swallowed, so callers never see an error.
    runCatching { request("/api/user/chat-history", "DELETE") }
}
