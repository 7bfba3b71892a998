/*
 * Tints a wrapped drawable with the golden eagle icon gradient. The wrapped image is drawn into an
 * offscreen layer, and a gradient-filled rect is composited over it with SRC_IN. The gradient
 * therefore shows only where the image has pixels, keeping their alpha.
 */
package com.robinhood.android.odyssey.lib.view

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import androidx.compose.ui.graphics.toArgb
import com.robinhood.velrera.designsystem.velreRaIconGradientColors

/** The golden eagle icon gradient stops of [velreRaIconGradientColors], as ARGB ints. */
private val VelreRaIconGradientColorInts: IntArray = velreRaIconGradientColors.map { it.toArgb() }.toIntArray()

/** A [Drawable] which wraps another drawable and applies the golden eagle icon linear gradient. */
private class VelreRaIconGradientDrawable(
    base: Drawable,
) : DrawableWrapper(base) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        .apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        // Rebuilt on every bounds change so it spans exactly top to bottom. Equal x values make it
        // vertical, null positions spread the stops evenly (three stops land at top, middle and
        // bottom) and CLAMP extends the end colors.
        paint.shader = LinearGradient(
            0f,
            bounds.top.toFloat(),
            0f,
            bounds.bottom.toFloat(),
            VelreRaIconGradientColorInts,
            /* positions = */ null,
            Shader.TileMode.CLAMP
        )
    }

    override fun draw(canvas: Canvas) {
        // Without a separate layer, SRC_IN would also blend with whatever the canvas already held.
        val layerId = canvas.saveLayer(null, null)
        super.draw(canvas)
        canvas.drawRect(bounds, paint)
        canvas.restoreToCount(layerId)
    }
}
