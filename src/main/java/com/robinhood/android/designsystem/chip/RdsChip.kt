package com.robinhood.android.designsystem.chip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The design system's chip, as layouts and view bindings name it: a plain frame layout.
 */
open class RdsChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
