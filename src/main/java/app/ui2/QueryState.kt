package app.ui2

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import org.sellador.dusty.data.ChatAttachment

// Holds the query text and its list of items.
class QueryState {
    /**
     * Both are Compose state, so readers recompose when either one changes.
     */
    @JvmField val query = mutableStateOf("")
    @JvmField val items = mutableStateListOf<ChatAttachment>()
}
