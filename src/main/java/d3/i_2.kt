package d3

/** Stands for `kotlin.io.FileWalkDirection`; D4.j_2 walks in the real direction of the same name. */
enum class i_2 { TOP_DOWN, BOTTOM_UP }
