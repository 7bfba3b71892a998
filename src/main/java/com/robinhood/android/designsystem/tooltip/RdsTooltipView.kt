package com.robinhood.android.designsystem.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.robinhood.android.designsystem.R

/**
 * The design system's tooltip, as its layout (merge_rds_tooltip) and attributes (R.styleable.RdsTooltipView) name it: a
 * bubble with its text, and a nib above ([NibDirection.UP]) or below ([NibDirection.DOWN]) it, placed along the
 * bubble's width by [nibHorizontalBias] (0 at the start, 1 at the end).
 */
class RdsTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Which side of the bubble the nib points from. */
    enum class NibDirection { UP, DOWN }

    private val upNib: View
    private val downNib: View
    private val textView: TextView

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    var nibDirection: NibDirection = NibDirection.DOWN
        set(value) {
            field = value
            upNib.visibility = if (value == NibDirection.UP) VISIBLE else GONE
            downNib.visibility = if (value == NibDirection.DOWN) VISIBLE else GONE
        }

    var nibHorizontalBias: Float = 0.5f
        set(value) {
            field = value.coerceIn(0f, 1f)
            requestLayout()
        }

    init {
        orientation = VERTICAL
        inflate(context, R.layout.merge_rds_tooltip, this)
        upNib = requireViewById<View>(R.id.up_tooltip_nib)
        downNib = requireViewById<View>(R.id.down_tooltip_nib)
        textView = requireViewById<TextView>(R.id.tooltip_text)

        val array = context.obtainStyledAttributes(attrs, R.styleable.RdsTooltipView, defStyleAttr, 0)
        try {
            text = array.getString(R.styleable.RdsTooltipView_text)
            nibDirection = NibDirection.entries[array.getInt(R.styleable.RdsTooltipView_nibDirection, NibDirection.DOWN.ordinal)]
            nibHorizontalBias = array.getFloat(R.styleable.RdsTooltipView_nibHorizontalBias, 0.5f)
            array.getInt(R.styleable.RdsTooltipView_maxLines, 0).takeIf { it > 0 }?.let { textView.maxLines = it }
            if (array.getBoolean(R.styleable.RdsTooltipView_shouldCenter, false)) textView.gravity = Gravity.CENTER_HORIZONTAL
            if (array.getBoolean(R.styleable.RdsTooltipView_forceTextViewFullWidth, false)) {
                textView.layoutParams = textView.layoutParams.apply { width = LayoutParams.MATCH_PARENT }
            }
        } finally {
            array.recycle()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The nib sits at the bias along the space the bubble leaves beside it.
        for (nib in listOf(upNib, downNib)) {
            nib.translationX = (width - paddingLeft - paddingRight - nib.width) * nibHorizontalBias - nib.left + paddingLeft
        }
    }
}
