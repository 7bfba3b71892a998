package com.robinhood.shared.ticker

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.togetherWith
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import com.robinhood.shared.ticker.config.TickerLocaleConfig
import com.robinhood.shared.ticker.internal.calculateAutoSizeScale

/**
 * Draws [text] a character at a time: a character that [tickerLocaleConfig] rolls slides up to its
 * new value when it changes (down when the new digit is smaller). With [autoSize] the text shrinks to
 * fit its width, down to [minScaleFactor] of its size. It reads as [contentDescription] (or [text]).
 */
@Composable
fun TickerText(
    modifier: Modifier = Modifier,
    tickerLocaleConfig: TickerLocaleConfig,
    text: String,
    color: Color,
    style: TextStyle,
    contentDescription: String? = null,
    @Suppress("UNUSED_PARAMETER") textType: TextType = TextType.DEFAULT,
    autoSize: Boolean = false,
    minScaleFactor: Float = 1f,
    startPadding: Dp = Dp(0f),
    endPadding: Dp = Dp(0f),
) {
    TickerChars(modifier, tickerLocaleConfig, text, color, style, contentDescription, autoSize, minScaleFactor, startPadding, endPadding, null)
}

/**
 * [TickerText] as an input's hero amount: it sits in a box of [modifier], placed there by
 * [tickerModifier], and its leading symbol (what comes before the first digit, e.g. a currency sign)
 * is drawn in [symbolStyle].
 */
@Composable
fun TickerText(
    text: String,
    textColor: Color,
    textSize: TextStyle,
    localeConfig: TickerLocaleConfig,
    modifier: Modifier,
    tickerModifier: BoxScope.() -> Modifier,
    contentDescription: String?,
    @Suppress("UNUSED_PARAMETER") textType: TextType,
    autoSize: Boolean,
    minSizeFactor: Float,
    leadingPadding: Dp,
    trailingPadding: Dp,
    symbolStyle: TextStyle,
) {
    Box(modifier = modifier) {
        TickerChars(
            tickerModifier(), localeConfig, text, textColor, textSize, contentDescription, autoSize, minSizeFactor,
            leadingPadding, trailingPadding, symbolStyle,
        )
    }
}

@Composable
private fun TickerChars(
    modifier: Modifier,
    tickerLocaleConfig: TickerLocaleConfig,
    text: String,
    color: Color,
    style: TextStyle,
    contentDescription: String?,
    autoSize: Boolean,
    minScaleFactor: Float,
    startPadding: Dp,
    endPadding: Dp,
    symbolStyle: TextStyle?,
) {
    BoxWithConstraints(modifier = modifier.clearAndSetSemantics { this.contentDescription = contentDescription ?: text }) {
        val measurer = rememberTextMeasurer()
        val maxWidthPx = if (autoSize && constraints.hasBoundedWidth) constraints.maxWidth.toFloat() else null
        val textWidth = remember(text, style) { measurer.measure(text, style).size.width.toFloat() }
        val scale = calculateAutoSizeScale(textWidth, textWidth, 1f, maxWidthPx, minScaleFactor)
        val scaledStyle = if (scale < 1f) style.copy(fontSize = style.fontSize * scale) else style
        val scaledSymbolStyle = symbolStyle?.let { if (scale < 1f) it.copy(fontSize = it.fontSize * scale) else it }
        val symbolLength = if (symbolStyle == null) 0 else text.indexOfFirst { it.isDigit() }.coerceAtLeast(0)
        Row(modifier = Modifier.padding(start = startPadding, end = endPadding)) {
            text.forEachIndexed { index, char ->
                // Keyed by the position from the end, so the units digit stays the units digit as the
                // number grows.
                androidx.compose.runtime.key(text.length - index) {
                    val charStyle = if (index < symbolLength) scaledSymbolStyle ?: scaledStyle else scaledStyle
                    if (tickerLocaleConfig.rolls(char)) {
                        AnimatedContent(
                            targetState = char,
                            transitionSpec = {
                                val up = targetState > initialState
                                slideInVertically { if (up) it else -it } togetherWith slideOutVertically { if (up) -it else it }
                            },
                            label = "tickerChar",
                        ) { shown ->
                            Text(text = shown.toString(), color = color, style = charStyle)
                        }
                    } else {
                        Text(text = char.toString(), color = color, style = charStyle)
                    }
                }
            }
        }
    }
}
