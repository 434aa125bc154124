/*
 * Top-level helpers for Java callers: a Json built by a builder callback, the location-pin icon,
 * and a saved-state owner looked up from a view tag. The two icon fields start null and stay so
 * until an icon is stored in them.
 */
@file:JvmName("a_2")

package a

import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.T_2
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Stands for `kotlinx.serialization.json.JsonKt.Json(builderAction)` (`B`), a material-icons getter (`S` is
 * Icons.Filled.LocationOn) and the cache of the Filled.ChatBubbleOutline icon the app builds (`b`).
 */

@JvmField var b: ImageVector? = null

/** Cache of the built Filled.StopCircle. */
@JvmField var d: ImageVector? = null

/**
 * The action gets the builder as an argument rather than as a receiver, so a Java lambda can set
 * options on it.
 */
fun B(builderAction: (JsonBuilder) -> Unit): Json = Json { builderAction(this) }

fun S(): ImageVector = Icons.Filled.LocationOn

/**
 * androidx.savedstate's `findViewTreeSavedStateRegistryOwner` (Android only, not served): the owner set as tag
 * 0x7f060062 (res/values/ids.xml) on [view] or the nearest parent that has one.
 */
fun R(view: View): SavedStateRegistryOwner? = T_2.nearestTag(view, 0x7f060062)
