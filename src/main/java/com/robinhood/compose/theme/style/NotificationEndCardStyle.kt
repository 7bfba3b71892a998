/*
 * Holds the end card's two text paddings, its background, icon and text colours, and its text
 * style. Unlike NotificationCardStyle, its typography is one TextStyle, not a nested holder.
 */
package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The look of the card at the end of a card stack.
 */
@Immutable
data class NotificationEndCardStyle(
    val padding: Padding,
    val colors: Colors,
    val textStyle: TextStyle,
) {
    @Immutable
    data class Padding(
        val textPadding: Dp,
        val textBottomPadding: Dp,
    )

    /**
     * The icon gets both a background and a foreground colour, separate from the card's own
     * background.
     */
    @Immutable
    data class Colors(
        val backgroundColor: Color,
        val iconBackgroundColor: Color,
        val iconForegroundColor: Color,
        val textColor: Color,
    )
}
