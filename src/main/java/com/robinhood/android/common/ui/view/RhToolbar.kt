package com.robinhood.android.common.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar

/**
 * The app's toolbar. Activities use it as their action bar.
 */
class RhToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Toolbar(context, attrs) {

    /** The toolbar view itself, for callers that style it. */
    val toolbar: Toolbar
        get() = this

    /**
     * The segmented progress bar along the toolbar's bottom, for the steps of a flow; hidden until a screen shows it.
     */
    val progressBar: SegmentedProgressBar by lazy {
        SegmentedProgressBar(context).also { bar ->
            bar.visibility = View.GONE
            addView(bar, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
    }

    /** An indeterminate spinner at the toolbar's end, shown while the screen loads. */
    private val loadingView: ProgressBar by lazy {
        ProgressBar(context).also { spinner ->
            spinner.isIndeterminate = true
            spinner.visibility = View.GONE
            addView(spinner, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END))
        }
    }

    fun setLoadingViewVisible(visible: Boolean) {
        loadingView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * With the design system theme the toolbar is drawn on the screen's own background, with the
     * theme's primary text color for its title.
     */
    fun setUseDesignSystemTheme(useDesignSystemTheme: Boolean) {
        if (!useDesignSystemTheme) return
        setBackgroundColor(Color.TRANSPARENT)
        val textColor = TypedValue()
        if (context.theme.resolveAttribute(android.R.attr.textColorPrimary, textColor, true)) {
            val color = if (textColor.resourceId != 0) context.getColor(textColor.resourceId) else textColor.data
            setTitleTextColor(color)
        }
    }
}
