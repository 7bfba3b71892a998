package com.robinhood.android.common.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible

/**
 * The placeholder a screen shows while its content loads: a few grey bars where the text will stand. [show] and
 * [hide] it around the load.
 */
class ShimmerLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        val density = resources.displayMetrics.density
        val padding = (PADDING_DP * density).toInt()
        setPadding(padding, padding, padding, padding)
        repeat(ROWS) {
            addView(
                View(context).apply { setBackgroundColor(PLACEHOLDER_COLOR) },
                LayoutParams(LayoutParams.MATCH_PARENT, (ROW_HEIGHT_DP * density).toInt()).apply {
                    bottomMargin = padding
                },
            )
        }
    }

    fun show() {
        isVisible = true
    }

    fun hide() {
        isVisible = false
    }

    private companion object {
        const val ROWS = 3
        const val ROW_HEIGHT_DP = 16
        const val PADDING_DP = 16
        val PLACEHOLDER_COLOR = Color.rgb(0xDD, 0xDD, 0xDD)
    }
}
