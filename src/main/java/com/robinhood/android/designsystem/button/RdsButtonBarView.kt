package com.robinhood.android.designsystem.button

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The design system's button bar, as layouts and view bindings name it: a vertical bar holding its primary button.
 */
open class RdsButtonBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The bar's main action. */
    val primaryButton: RdsButton = RdsButton(context)

    init {
        orientation = VERTICAL
        addView(primaryButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
