package com.robinhood.compose.bento.component.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * @property text The text for the ticker String
 * @property color The ticker text color
 * @property displayType The type of ticker display method
 * @property autoSize If true, the displayed text is sized automatically.
 * @property contentDescription Content description for accessibility services, defaults to [text].
 * @property minScaleFactor The smallest scale the text may shrink to.
 * @property padding Horizontal padding around the ticker text.
 */
 data class TickerInputTextState(
    val text: String,
    val color: Color,
    val displayType: TickerInputDisplayType,
    val autoSize: Boolean = true,
    val contentDescription: String = text,
    val minScaleFactor: Float = 0.5f,
    val padding: TickerPadding = TickerPadding(start = 0.dp, end = 0.dp)
)
