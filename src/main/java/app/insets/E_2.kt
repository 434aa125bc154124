package app.insets

import androidx.compose.foundation.layout.WindowInsets

/** Stands for foundation-layout's fixed insets `WindowInsets(0, 0, 0, 0)`, built as `E_2()` (the scaffold's content insets). */
class E_2 : WindowInsets by WindowInsets(0, 0, 0, 0)
