package com.robinhood.android.common.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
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
