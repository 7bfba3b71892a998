package com.robinhood.android.common.recurring.amount

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A percentage input of a recurring amount (declared nowhere but for the layout bindings that hold it, which call no
 * member of it): a decimal field followed by "%".
 */
class RhPercentageInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(
            EditText(context).apply {
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                hint = "0"
            },
        )
        addView(TextView(context).apply { text = "%" })
    }
}
