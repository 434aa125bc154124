package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver, the receiver of a semantics block. */
interface SemanticsReceiver : SemanticsPropertyReceiver
