package V

/** Stands for androidx.compose.ui.graphics.SolidColor built from a packed colour; b0.e_2.a makes the real brush. */
class X_2(@JvmField val color: Long)
