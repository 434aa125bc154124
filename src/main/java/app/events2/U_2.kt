@file:JvmName("U_2")

package app.events2

import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged holder: `d` caches the Outlined.StarBorder vector its first user builds. */
@JvmField var d: ImageVector? = null
