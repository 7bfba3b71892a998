package com.robinhood.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The progress checklist, as layouts and view bindings name it: a plain linear layout.
 */
open class ProgressChecklistView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
