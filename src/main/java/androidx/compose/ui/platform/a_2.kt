@file:JvmName("a_2")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/** Stands for ui's TestTagKt: `a(modifier, tag)` is testTag(tag). */
fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
