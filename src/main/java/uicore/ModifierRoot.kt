package uicore

import androidx.compose.ui.Modifier

/** Stands for [Modifier.Companion], the empty modifier: `ModifierRoot.INSTANCE`, which adds nothing to a chain. */
object ModifierRoot : Modifier by Modifier
