package com.robinhood.shared.support.supportchat

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A support chat thread row, as layouts and view bindings name it: a plain linear layout.
 */
open class SupportChatThreadRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
