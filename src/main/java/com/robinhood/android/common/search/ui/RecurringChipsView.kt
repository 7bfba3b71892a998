package com.robinhood.android.common.search.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The recurring-frequency chips, as layouts and view bindings name it: a plain linear layout.
 */
open class RecurringChipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
