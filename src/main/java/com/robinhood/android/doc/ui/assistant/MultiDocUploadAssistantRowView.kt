package com.robinhood.android.doc.ui.assistant

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A multi-document upload assistant row, as layouts and view bindings name it: a plain linear layout.
 */
open class MultiDocUploadAssistantRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
