/*
 * Builds top app bar colours for Java callers, who pass each colour as its raw 64-bit value. It
 * starts from the theme's defaults and overrides each slot.
 */
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Stands for material3's TopAppBarDefaults: `topAppBarColors_zjMxDiM` is `topAppBarColors-zjMxDiM` with the colours
 * packed as Long; an unspecified colour keeps the material3 default.
 */
object AppBarDefaults {
    /**
     * Each Long holds a Color's bits reinterpreted as signed, and toULong restores them exactly,
     * so the default arguments rebuild Color.Unspecified bit for bit. This must run during
     * composition, because topAppBarColors() reads the current theme.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun topAppBarColors_zjMxDiM(
        containerColor: Long = Color.Unspecified.value.toLong(),
        scrolledContainerColor: Long = Color.Unspecified.value.toLong(),
        navigationIconContentColor: Long = Color.Unspecified.value.toLong(),
        titleContentColor: Long = Color.Unspecified.value.toLong(),
        actionIconContentColor: Long = Color.Unspecified.value.toLong(),
    ): TopAppBarColors = TopAppBarDefaults.topAppBarColors().copy(
        containerColor = Color(containerColor.toULong()),
        scrolledContainerColor = Color(scrolledContainerColor.toULong()),
        navigationIconContentColor = Color(navigationIconContentColor.toULong()),
        titleContentColor = Color(titleContentColor.toULong()),
        actionIconContentColor = Color(actionIconContentColor.toULong()),
    )
}
