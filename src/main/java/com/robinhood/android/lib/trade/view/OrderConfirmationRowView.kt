package com.robinhood.android.lib.trade.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * An order confirmation row, as layouts and view bindings name it: a plain linear layout.
 */
open class OrderConfirmationRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
