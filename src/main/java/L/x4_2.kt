/*
 * Lets Java lay out a Material 3 scaffold under one fixed JVM name. The top bar, bottom bar,
 * snackbar host and floating action button slots default to empty lambdas. Each slot and the
 * content are wrapped so their Any? results are dropped.
 */
@file:JvmName("x4_2")

package L

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/**
 * Stands for androidx.compose.material3.ScaffoldKt's Scaffold, named for Java; parameters left at their default take material3's,
 * and the slots return Any? so Java can pass a ComposableLambda.
 */
@Composable
@JvmName("Scaffold_TvnljyQ")
fun Scaffold_TvnljyQ(
    modifier: Modifier? = null,
    topBar: @Composable () -> Any? = {},
    bottomBar: @Composable () -> Any? = {},
    snackbarHost: @Composable () -> Any? = {},
    floatingActionButton: @Composable () -> Any? = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Any?,
) {
    // Unspecified means no colour was chosen, so the theme background is used. This is worked out
    // first because the content colour below depends on the final container colour.
    val container = if (containerColor.isSpecified) containerColor else androidx.compose.material3.MaterialTheme.colorScheme.background
    // The content gets the PaddingValues that the scaffold measures from its bars and insets,
    // passed on unchanged. Content that ignores them is drawn under the bars. Null insets become
    // ScaffoldDefaults.contentWindowInsets.
    Scaffold(modifier = modifier ?: Modifier, topBar = { topBar() }, bottomBar = { bottomBar() }, snackbarHost = { snackbarHost() },
        floatingActionButton = { floatingActionButton() }, floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = container, contentColor = if (contentColor.isSpecified) contentColor else contentColorFor(container),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content = { content(it) })
}
