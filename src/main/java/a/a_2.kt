@file:JvmName("a_2")

package a

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Stands for `kotlinx.serialization.json.JsonKt.Json(builderAction)`. */

fun B(builderAction: (JsonBuilder) -> Unit): Json = Json { builderAction(this) }
