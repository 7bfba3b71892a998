package com.robinhood.compose.bento.component.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * What a [BentoTickerText] shows: an amount of money, a percentage, or any other text.
 */
enum class TextType {
    MONEY,
    PERCENTAGE,
    DEFAULT,
}

/**
 * The state of a [BentoTickerText]: its [text] in [color] and [style]; with [autoSize] it shrinks to
 * its width, down to [minScaleFactor] of its size.
 */
data class TickerTextState(
    val text: String,
    val color: Color,
    val style: TextStyle,
    val textType: TextType = TextType.DEFAULT,
    val autoSize: Boolean = false,
    val contentDescription: String? = null,
    val minScaleFactor: Float = 1f,
    val padding: TickerPadding = TickerPadding(),
)
