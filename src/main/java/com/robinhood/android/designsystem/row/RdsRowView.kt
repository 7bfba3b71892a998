package com.robinhood.android.designsystem.row

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.robinhood.utils.ui.view.Inflater

/**
 * The design system's row, as layouts and view bindings name it: an optional numbered pog at the
 * start, then a primary text with a secondary text beneath it. A text or pog that is not set is
 * hidden.
 */
open class RdsRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val pogView = TextView(context).apply {
        gravity = Gravity.CENTER
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(POG_COLOR)
        }
        setTextColor(POG_TEXT_COLOR)
        isVisible = false
    }
    private val primaryTextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        isVisible = false
    }
    private val secondaryTextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        isVisible = false
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = dp(16)
        setPadding(padding, dp(12), padding, dp(12))
        val pogSize = dp(POG_SIZE_DP)
        addView(pogView, LayoutParams(pogSize, pogSize).apply { marginEnd = padding })
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(primaryTextView)
            addView(secondaryTextView)
        }
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** The number shown in the pog at the start; null hides the pog. */
    var pogNumber: Int? = null
        set(value) {
            field = value
            pogView.text = value?.toString()
            pogView.isVisible = value != null
        }

    fun setPrimaryText(text: CharSequence?) {
        primaryTextView.text = text
        primaryTextView.isVisible = !text.isNullOrEmpty()
    }

    fun setSecondaryText(text: CharSequence?) {
        secondaryTextView.text = text
        secondaryTextView.isVisible = !text.isNullOrEmpty()
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    /** Rows of value propositions in a list: a numbered pog, a title and its explanation. */
    object ValuePropRowInflater : Inflater<RdsRowView> {
        override fun inflate(parent: ViewGroup): RdsRowView =
            RdsRowView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
    }

    private companion object {
        const val POG_SIZE_DP = 32
        const val POG_COLOR = 0xFF1E7A33.toInt()
        const val POG_TEXT_COLOR = 0xFFFFFFFF.toInt()
    }
}
