package com.robinhood.android.settings.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A settings button item, as layouts and view bindings name it: a plain frame layout.
 */
open class ButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
