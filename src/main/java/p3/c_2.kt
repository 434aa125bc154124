/*
 * Turns an enum's values array into its EnumEntries list, returns the BookmarkBorder icon, and
 * keeps three nullable vector caches that start empty.
 */
@file:JvmName("c_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.enums.EnumEntries

/** R8-merged statics: [t] is `kotlin.enums.EnumEntriesKt.enumEntries`; `z()` is the Icons.Filled.BookmarkBorder getter (the unsaved state). */

fun <E : Enum<E>> t(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)

/**
 * Returns the library's vector directly, so no cache field is needed for this one.
 */
fun z(): ImageVector = Icons.Filled.BookmarkBorder

/** Cache of the built Filled.Delete. */
@JvmField var b: ImageVector? = null

/** Cache of the built Filled.Public. */
@JvmField var c: ImageVector? = null

/** Cache of the built Outlined.Menu (the header's menu button). */
@JvmField var d: ImageVector? = null
