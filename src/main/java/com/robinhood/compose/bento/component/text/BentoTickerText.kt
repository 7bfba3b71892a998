/*
 * Renders a TickerTextState as plain BentoText while LocalShowPlaceholder is true, and otherwise
 * as the shared animated TickerText. Both paths draw the same text, color, style and start/end
 * padding from the state. Only the ticker path also uses the content description, auto-sizing,
 * minimum scale factor and text type.
 */
package com.robinhood.compose.bento.component.text

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.LocalShowPlaceholder
import com.robinhood.compose.bento.util.DayNightPreview
import com.robinhood.shared.ticker.TickerText
import com.robinhood.shared.ticker.TextType as TickerTextType
import com.robinhood.shared.ticker.config.LocalizedTickerLocaleConfig

@Composable
fun BentoTickerText(
    state: TickerTextState,
    modifier: Modifier = Modifier,
) {
    // While placeholders are shown, render static text instead of the animated ticker.
    if (LocalShowPlaceholder.current) {
        // The padding moves into a modifier on the inner text, so the caller's modifier stays on
        // the Box and the text gets the same inset the ticker receives as startPadding and
        // endPadding.
        val padding = state.padding
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            BentoText(
                text = state.text,
                modifier = Modifier.padding(start = padding.start, end = padding.end),
                color = state.color,
                style = state.style,
            )
        }
    } else {
        TickerText(
            modifier = modifier,
            tickerLocaleConfig = LocalizedTickerLocaleConfig,
            text = state.text,
            color = state.color,
            style = state.style,
            contentDescription = state.contentDescription,
            textType = when (state.textType) {
                TextType.MONEY -> TickerTextType.MONEY
                TextType.PERCENTAGE -> TickerTextType.PERCENTAGE
                TextType.DEFAULT -> TickerTextType.DEFAULT
            },
            autoSize = state.autoSize,
            minScaleFactor = state.minScaleFactor,
            startPadding = state.padding.start,
            endPadding = state.padding.end,
        )
    }
}

@DayNightPreview
@Composable
fun PreviewBentoTickerText() {
    BentoTheme(
        isDay = !isSystemInDarkTheme(),
    ) {
        BentoTickerText(
            state = TickerTextState(
                text = "$183.32",
                style = BentoTextStyles.Number.Large,
                contentDescription = "one hundred eighty three dollars and 32 cents",
                color = BentoTheme.colors.fgPositive,
            )
        )
    }
}
