package com.robinhood.android.serverclientcomponents.timeline

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A client component timeline row, as layouts and view bindings name it: a plain frame layout.
 */
open class ClientComponentTimelineRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
