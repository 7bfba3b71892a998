package com.robinhood.android.designsystem.row

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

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
}
