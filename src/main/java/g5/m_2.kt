@file:JvmName("m_2")

package g5

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Stands for `kotlin.collections.CollectionsKt.listOf`. */

fun <T> S(elements: Array<T>): List<T> = elements.asList()

/** Stands for androidx.compose.ui.draw.clip. */
fun t(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
