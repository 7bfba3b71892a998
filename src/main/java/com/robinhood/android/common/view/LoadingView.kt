package com.robinhood.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The loading view, as layouts and view bindings name it: a plain frame layout.
 */
open class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
