/*
 * Maps server-driven text styles to design-system text appearance attributes, and declares a
 * LinearLayout subclass used as a settings section header.
 */
package com.robinhood.android.settings.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.robinhood.android.libdesignsystem.R
import com.robinhood.models.serverdriven.experimental.api.TextStyle

/**
 * The when has no else branch, so adding a TextStyle constant stops compilation until it is mapped
 * here. The result is a theme attribute id, which callers must resolve against a theme rather than
 * apply directly as a style.
 */
internal val TextStyle.textAppearanceAttrResId: Int
    get() = when (this) {
        TextStyle.TEXT_SMALL -> R.attr.textAppearanceRegularSmall
        TextStyle.TEXT_SMALL_BOLD -> R.attr.textAppearanceRegularSmallBold
        TextStyle.TEXT_MEDIUM -> R.attr.textAppearanceRegularMedium
        TextStyle.TEXT_MEDIUM_BOLD -> R.attr.textAppearanceRegularMediumBold
        TextStyle.TEXT_LARGE -> R.attr.textAppearanceRegularLarge
        TextStyle.TEXT_LARGE_BOLD -> R.attr.textAppearanceRegularLargeBold
        // The three DISPLAY styles map to display appearances. The TEXT styles map to regular
        // appearances, with bold variants kept distinct.
        TextStyle.DISPLAY_SMALL -> R.attr.textAppearanceDisplaySmall
        TextStyle.DISPLAY_MEDIUM -> R.attr.textAppearanceDisplayMedium
        TextStyle.DISPLAY_LARGE -> R.attr.textAppearanceDisplayLarge
    }

/**
 * A settings section header, as layouts and view bindings name it: a plain linear layout.
 */
open class SectionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
