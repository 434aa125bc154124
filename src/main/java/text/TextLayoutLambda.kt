package text

/** Stands for a boxed [androidx.compose.ui.text.style.TextAlign] (`<init>(int)`, e.g. 3 = Center), which material.TextKt unboxes. */
class TextLayoutLambda(@JvmField val value: Int)
