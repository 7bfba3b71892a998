package com.robinhood.android.designsystem.timeline

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The design system's timeline row, as layouts and view bindings name it: a plain linear layout.
 */
open class RdsTimelineRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
