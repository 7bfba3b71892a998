/*
 * Holds the shared sizes and text style for info tags and turns them into an inline text
 * Placeholder sized to fit one tag. rememberInlinePlaceholder measures the label in
 * defaultTextStyle, adds the fixed and extra padding, and converts the sum to sp with the current
 * density.
 */
package com.robinhood.compose.bento.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

object InfoTagDefaults {
    val shapeRadius: Dp = 100.dp
    val internalPaddingStart: Dp = 8.dp
    val internalPaddingEnd: Dp = 12.dp
    val internalTextSpacing: Dp = 4.dp
    val height: Dp = Size.Regular.height
    /**
     * Sums to 8 + 12 + 4 = 24dp of horizontal space besides the text.
     */
    val totalPadding = internalPaddingStart + internalPaddingEnd + internalTextSpacing

    enum class Size(val height: Dp) {
        Regular(24.dp),
        Small(20.dp)
    }

    @Composable
    fun rememberInlinePlaceholder(
        text: String,
        extraPadding: Dp = 0.dp
    ): Placeholder {
        val measurer = rememberTextMeasurer()
        val textStyle = defaultTextStyle
        // Measures again only when the text or style changes; the width is in pixels.
        val textWidth = remember(text, textStyle) {
            measurer.measure(
                text = text,
                style = textStyle
            ).size.width
        }

        val density = LocalDensity.current

        val inlineWidth = with(density) {
            // Example at density 2 with no extra padding: 24dp is 48px, plus 60px of text gives
            // 108px before conversion to sp.
            val totalPaddingWithTextWidth = totalPadding + extraPadding
            (totalPaddingWithTextWidth.toPx() + textWidth).toSp()
        }

        // Height is always the Regular size, 24dp.
        val inlineHeight = with(density) { height.toSp() }

        return Placeholder(
            width = inlineWidth,
            height = inlineHeight,
            placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
        )
    }

    val defaultTextStyle: TextStyle
        @Composable
        @ReadOnlyComposable
        get() = BentoTheme.typography.textS.copy(
            fontWeight = FontWeight.Bold
        )
}
