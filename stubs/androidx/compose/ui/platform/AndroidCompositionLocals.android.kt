@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Stand-in for Android Compose's `LocalContext` (ui-android, Google Maven only; desktop Compose has none): the
 * Android context of the composition. The ComposeView stand-in (`app.state.C0_2`) provides its activity.
 */
val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

/** Stand-in for Android Compose's `LocalView`: the Android view hosting the composition (the ComposeView stand-in provides itself). */
val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { error("CompositionLocal LocalView not present") }
