/*
 * Draws a symbol as bold text in a rounded pill turned a quarter-turn counterclockwise. The text
 * style shrinks on each overflowing layout until the text fits. The layout modifier reports
 * rotated bounds so that parents reserve the turned footprint.
 */
package com.robinhood.android.generic.table

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import kotlin.math.abs

/**
 * Pill showing the given symbol, rotated by -90 degrees.
 */
@Composable
internal fun StickyPill(
    symbol: String,
    modifier: Modifier = Modifier,
) {
    val textS = BentoTheme.typography.textS
    // Because remember has no key, a shrunk size survives recomposition and is not reset if textS
    // changes later.
    var style by remember { mutableStateOf(textS) }
    BentoText(
        text = symbol,
        style = style,
        color = BentoTheme.colors.fg,
        fontWeight = FontWeight.Bold,
        softWrap = false,
        onTextLayout = { result ->
            // Shrink the font step by step while the text is too wide.
            if (result.didOverflowWidth) {
                // Writing the state triggers another layout, so each overflow cuts the size by 5%,
                // for example 12sp to 11.4sp to 10.83sp. Shrinking stops at the first layout that
                // fits.
                style = style.copy(fontSize = style.fontSize * 0.95f)
            }
        },
        modifier = modifier
            .rotate(-90f)
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // Swaps width and height so the parent sees the rotated size. For example, a 60x20
                // measure is reported as 20x60.
                layout(placeable.height, placeable.width) {
                    // Rotation turns around the center, so the content is offset by half the size
                    // difference to line up with the swapped bounds. For a 60x20 measure, diff is
                    // 20 and the placeable goes at (-20, 20).
                    val diff = abs(placeable.width - placeable.height) / 2
                    placeable.place(-diff, diff)
                }
            }
            .padding(bottom = BentoTheme.spacing.xsmall)
            .background(
                color = BentoTheme.colors.bg3,
                shape = RoundedCornerShape(100.dp)
            )
            .padding(horizontal = BentoTheme.spacing.small),
    )
}
