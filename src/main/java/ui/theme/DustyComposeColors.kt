/*
 * Turns each packed long colour of the Java palette into a Compose Color once, when the object is
 * first read, so Kotlin code needs no unpacking. The role aliases reuse those values. Because
 * Color compares by its packed value, panel equals amber and ivoryMuted equals ivoryDim even
 * though each is built separately.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

/**
 * [DustyColors] as Compose [Color]s for Kotlin callers (the Java class holds them packed as longs).
 * The role names that DustyColors lacks point at the colour that plays that role in DustyTheme's
 * colour scheme or on the Java chat screen.
 */
object DustyComposeColors {
    /**
     * toULong reinterprets the long's bits unchanged, so each Color wraps exactly the value the
     * Java class stores.
     */
    val shadow = Color(DustyColors.shadow.toULong())
    val paper = Color(DustyColors.paper.toULong())
    val ivory = Color(DustyColors.ivory.toULong())
    val ivoryAlpha = Color(DustyColors.ivoryAlpha.toULong())
    val crimson = Color(DustyColors.crimson.toULong())
    val ivoryDim = Color(DustyColors.ivoryDim.toULong())
    val ivoryBright = Color(DustyColors.ivoryBright.toULong())
    val sage = Color(DustyColors.sage.toULong())
    val amber = Color(DustyColors.amber.toULong())
    val gold = Color(DustyColors.gold.toULong())
    val steel = Color(DustyColors.steel.toULong())
    val slate = Color(DustyColors.slate.toULong())
    val copper = Color(DustyColors.copper.toULong())

    /** The scheme's primary colour. */
    val accent = ivory
    /** The scheme's onPrimary colour. */
    val onAccent = paper
    /** The scheme's surfaceVariant colour. */
    val panel = Color(DustyColors.amber.toULong())
    /** The screen background (the scheme's background; the Java chat screen's background). */
    val ink = shadow
    /** Secondary text and icons, as the Java chat screen draws them. */
    val ivoryMuted = Color(DustyColors.ivoryDim.toULong())
    /** Muted status text (the guide year menu's "Locked"): the palette's lighter grey-mauve, next to steel. */
    val mutedFog = copper
}
