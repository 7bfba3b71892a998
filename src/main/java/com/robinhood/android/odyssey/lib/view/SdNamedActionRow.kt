package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A server-driven named action row, as layouts and view bindings name it: a plain linear layout.
 */
open class SdNamedActionRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
