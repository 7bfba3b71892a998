/*
 * Groups a button bar's look into colours, spacing and typography, each an immutable nested value.
 */
package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

@Immutable
data class ButtonBarStyle(
    val colors: Colors,
    val spacing: Spacing,
    val typography: Typography,
) {
    @Immutable
    data class Colors(
        val dividerBackgroundColor: Color,
    )

    /**
     * Each value covers two opposite sides at once, so left and right (or top and bottom) always
     * get the same size. Margins and paddings are kept apart.
     */
    @Immutable
    data class Spacing(
        val leftAndRightMargins: Dp,
        val leftAndRightPadding: Dp,
        val topAndBottomMargins: Dp,
        val topAndBottomPadding: Dp,
    )

    @Immutable
    data class Typography(
        val textStyle: TextStyle,
    )
}
