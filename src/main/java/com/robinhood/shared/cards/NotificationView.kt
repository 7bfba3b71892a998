package com.robinhood.shared.cards

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A notification card, as layouts and view bindings name it: a plain frame layout.
 */
open class NotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
