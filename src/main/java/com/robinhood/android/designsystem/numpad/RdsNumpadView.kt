package com.robinhood.android.designsystem.numpad

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The design system's numpad, as layouts and view bindings name it: a plain linear layout.
 */
open class RdsNumpadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
