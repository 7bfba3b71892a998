package com.robinhood.android.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A progress bar in [numSegments] equal segments with small gaps between them (declared nowhere; written from its
 * user, the toolbar's [RhToolbar.progressBar] of a server's flow step): the segments up to the progress position are
 * filled, the rest drawn as the track.
 */
class SegmentedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    var numSegments: Int = 1
        set(value) {
            field = value.coerceAtLeast(1)
            invalidate()
        }

    /** The progress in segments: 2.5 fills two segments and half of the third. */
    var position: Float = 0f
        private set

    private val gap = resources.displayMetrics.density * 4
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(0x40, 0x80, 0x80, 0x80) }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x00, 0xC8, 0x05) }

    /** Sets the progress as an absolute position among the segments (clamped to 0..[numSegments]). */
    fun setProgressByAbsolutePosition(position: Float) {
        this.position = position.coerceIn(0f, numSegments.toFloat())
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (resources.displayMetrics.density * 4).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val segmentWidth = (width - gap * (numSegments - 1)) / numSegments
        for (i in 0 until numSegments) {
            val left = i * (segmentWidth + gap)
            canvas.drawRect(left, 0f, left + segmentWidth, height.toFloat(), trackPaint)
            val filled = (position - i).coerceIn(0f, 1f)
            if (filled > 0f) canvas.drawRect(left, 0f, left + segmentWidth * filled, height.toFloat(), progressPaint)
        }
    }
}
