@file:JvmName("c_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p3

import kotlin.enums.EnumEntries

/** Stands for R8-merged statics; [t] is `kotlin.enums.EnumEntriesKt.enumEntries`. */

fun <E : Enum<E>> t(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)
