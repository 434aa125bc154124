/*
 * Draws the smiley centred and scaled to fit the smaller side of the canvas, working in a 108-unit
 * design space.
 */
package ui.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The smiley's draw block (SpellboundSmiley's Canvas): an amber sun face, 108 units across around its centre, with
 * the two ivory eye bars [SpellboundKt.drawSmileMark] places (left edges 36 and 64) and an ivory smile.
 */
class SmileyDrawing : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        // For example, a 216 by 300 canvas gives a scale of 2, a face radius of 108 and an
        // 16-pixel smile stroke.
        val scale = size.minDimension / 108f
        drawCircle(Color(DustyColors.amber.toULong()), 54f * scale, center)
        SpellboundKt.drawSmileMark(this, center.packedValue, scale, 36f)
        SpellboundKt.drawSmileMark(this, center.packedValue, scale, 64f)
        // A 140-degree sweep starting at 20 degrees runs clockwise through the bottom, which makes
        // the smile's curve. useCenter false leaves the arc open.
        drawArc(Color(DustyColors.ivory.toULong()), 20f, 140f, false, Offset(center.x - 30f * scale, center.y - 22f * scale),
            Size(60f * scale, 52f * scale), style = Stroke(8f * scale, cap = StrokeCap.Round))
    }
}
