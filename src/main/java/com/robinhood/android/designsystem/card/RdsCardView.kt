package com.robinhood.android.designsystem.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The design system's card, as layouts and view bindings name it: a plain frame layout.
 */
open class RdsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
