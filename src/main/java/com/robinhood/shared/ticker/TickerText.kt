package com.robinhood.shared.ticker

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.togetherWith
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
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
    BoxWithConstraints(modifier = modifier.clearAndSetSemantics { this.contentDescription = contentDescription ?: text }) {
        val measurer = rememberTextMeasurer()
        val maxWidthPx = if (autoSize && constraints.hasBoundedWidth) constraints.maxWidth.toFloat() else null
        val textWidth = remember(text, style) { measurer.measure(text, style).size.width.toFloat() }
        val scale = calculateAutoSizeScale(textWidth, textWidth, 1f, maxWidthPx, minScaleFactor)
        val scaledStyle = if (scale < 1f) style.copy(fontSize = style.fontSize * scale) else style
        Row(modifier = Modifier.padding(start = startPadding, end = endPadding)) {
            text.forEachIndexed { index, char ->
                // Keyed by the position from the end, so the units digit stays the units digit as the
                // number grows.
                androidx.compose.runtime.key(text.length - index) {
                    if (tickerLocaleConfig.rolls(char)) {
                        AnimatedContent(
                            targetState = char,
                            transitionSpec = {
                                val up = targetState > initialState
                                slideInVertically { if (up) it else -it } togetherWith slideOutVertically { if (up) -it else it }
                            },
                            label = "tickerChar",
                        ) { shown ->
                            Text(text = shown.toString(), color = color, style = scaledStyle)
                        }
                    } else {
                        Text(text = char.toString(), color = color, style = scaledStyle)
                    }
                }
            }
        }
    }
}
