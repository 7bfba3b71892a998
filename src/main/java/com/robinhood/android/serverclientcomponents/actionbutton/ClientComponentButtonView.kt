package com.robinhood.android.serverclientcomponents.actionbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A client component action button, as layouts and view bindings name it: a plain frame layout.
 */
open class ClientComponentButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
