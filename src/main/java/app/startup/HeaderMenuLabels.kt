package app.startup

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Labels of the header dropdown's four items (DropdownMenuItems), as ComposableSingletons registers them.

/** First item: opens the account screen. */
class TitleTextLambda { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("Account") } } }

/** Second item: opens the map. */
class ActionIconLambda { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("Map") } } }

/** Third item: refreshes the guide data. */
class MenuIconLambda { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("Refresh data") } } }

/** Fourth item: opens the chat. */
class SendIconLambda { companion object { @JvmField val INSTANCE: @Composable () -> Unit = { Text("Chat") } } }
