package com.robinhood.android.designsystem.row

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import com.robinhood.utils.ui.color.getThemeColor

/**
 * The design system's data row, as layouts and view bindings name it: a label at the start and its value at the end.
 */
open class RdsDataRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val labelView = TextView(context)
    private val valueView = TextView(context).apply { gravity = Gravity.END }
    private val defaultTextColors = labelView.textColors

    init {
        orientation = HORIZONTAL
        addView(labelView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(valueView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    var labelText: CharSequence?
        get() = labelView.text
        set(value) {
            labelView.text = value
        }

    var valueText: CharSequence?
        get() = valueView.text
        set(value) {
            valueView.text = value
        }

    /** Draws the label and the value in the theme's color [colorAttr]; null draws them in their own color again. */
    fun overrideLabelAndValueTextColor(@AttrRes colorAttr: Int?) {
        if (colorAttr == null) {
            labelView.setTextColor(defaultTextColors)
            valueView.setTextColor(defaultTextColors)
        } else {
            val color = context.getThemeColor(colorAttr)
            labelView.setTextColor(color)
            valueView.setTextColor(color)
        }
    }
}
