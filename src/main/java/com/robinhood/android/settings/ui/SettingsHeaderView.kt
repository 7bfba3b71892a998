package com.robinhood.android.settings.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The settings header, as layouts and view bindings name it: a plain linear layout.
 */
open class SettingsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
