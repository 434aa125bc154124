@file:JvmName("a_2")

package a

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Stands for `kotlinx.serialization.json.JsonKt.Json(builderAction)`; `d` caches the built Filled.StopCircle. */

@JvmField var d: ImageVector? = null

fun B(builderAction: (JsonBuilder) -> Unit): Json = Json { builderAction(this) }
