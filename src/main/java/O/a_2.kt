@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("a_2")

package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Stands for androidx.compose.ui.ComposedModifierKt: `d` is materialize(Modifier). */
fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
