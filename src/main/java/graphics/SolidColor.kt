package graphics

/** Stands for androidx.compose.ui.graphics.SolidColor built from a packed colour; vector.VectorBuilder.addPath makes the real brush. */
class SolidColor(@JvmField val color: Long)
