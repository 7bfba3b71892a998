/*
 * Splits a notification card's look into typography, colours and spacing, each an immutable value.
 * Typography and colours name the same card parts (kicker, count, title, buttons, message), so a
 * part's font and colour are found under matching names.
 */
package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The look of a notification card in a card stack.
 */
@Immutable
data class NotificationCardStyle(
    val typography: Typography,
    val colors: Colors,
    val spacing: Spacing,
) {
    @Immutable
    data class Typography(
        val kicker: TextStyle,
        val count: TextStyle,
        val title: TextStyle,
        val body: TextStyle,
        val buttons: TextStyle,
        val messageFont: TextStyle,
    )

    /**
     * Chevron, border and content tint have no matching text style, while body text has a style in
     * Typography but no colour of its own here.
     */
    @Immutable
    data class Colors(
        val kicker: Color,
        val count: Color,
        val chevron: Color,
        val title: Color,
        val buttons: Color,
        val borderColor: Color,
        val contentTintColor: Color,
        val messageColor: Color,
    )

    /**
     * All of these are Dp values. cardRadius is a corner radius rather than a gap, even though it
     * sits among the paddings and margins.
     */
    @Immutable
    data class Spacing(
        val leftPadding: Dp,
        val rightPadding: Dp,
        val topPadding: Dp,
        val bottomPadding: Dp,
        val rightMargin: Dp,
        val topMargin: Dp,
        val imageMargin: Dp,
        val badgeLeftPadding: Dp,
        val badgeTopPadding: Dp,
        val dotTopPadding: Dp,
        val cardRadius: Dp,
        val defaultContentStartSpacing: Dp,
        val contentEndSpacing: Dp,
        val contentBottomSpacing: Dp,
        val headerTopPadding: Dp,
        val headerHorizontalSpacing: Dp,
        val closeButtonPadding: Dp,
        val messageEndPadding: Dp,
    )
}
