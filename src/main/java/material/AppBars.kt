/*
 * Forwards to the material3 TopAppBar, adapting each Java-friendly argument: slot lambdas are
 * wrapped, nulls become library defaults, and the height crosses as a plain Float.
 */
@file:JvmName("AppBars")

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Stands for material3's AppBarKt (`TopAppBar-GHTll3U`, the expanded height as Float dp) in its decompiled parameter
 * order; nullable parameters take the material3 defaults, and the slots return Any? so Java can pass a ComposableLambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar_GHTll3U")
fun TopAppBar_GHTll3U(
    title: @Composable () -> Any?,
    modifier: Modifier? = null,
    navigationIcon: (@Composable () -> Any?)? = null,
    actions: (@Composable RowScope.() -> Any?)? = null,
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets? = null,
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // NaN maps to Dp.Unspecified, so Java can still ask for an unspecified height; 64f becomes
    // 64.dp. A null navigationIcon or actions leaves an empty slot, and actions runs with the app
    // bar's RowScope as its receiver. scrollBehavior passes through as given, and null means the
    // bar does not react to scrolling.
    TopAppBar(title = { title() }, modifier = modifier ?: Modifier, navigationIcon = { navigationIcon?.invoke() },
        actions = { actions?.invoke(this) }, expandedHeight = if (expandedHeight.isNaN()) Dp.Unspecified else expandedHeight.dp,
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets, colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        scrollBehavior = scrollBehavior)
}
