package com.robinhood.android.designsystem.progress

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The design system's progress indicator. Layouts and view bindings name it; it is a plain
 * indeterminate progress bar.
 */
open class RdsProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle,
) : ProgressBar(context, attrs, defStyleAttr)
