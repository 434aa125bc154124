@file:JvmName("k_2")

package u0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Stands for androidx.compose.ui.semantics.SemanticsModifierKt: `a` is Modifier.semantics(mergeDescendants, properties). */
fun a(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    modifier.semantics(mergeDescendants, properties)
