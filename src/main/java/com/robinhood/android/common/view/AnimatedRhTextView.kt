package com.robinhood.android.common.view

import android.content.Context
import android.util.AttributeSet
import com.robinhood.android.designsystem.text.RhTextView

/**
 * The animated text view, as layouts and view bindings name it: a plain design-system text view.
 */
open class AnimatedRhTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : RhTextView(context, attrs, defStyleAttr)
