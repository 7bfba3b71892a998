/*
 * Renders one server-driven table cell for an instrument from the dto's symbol and name, switching
 * between a stacked layout and a compact rotated symbol pill. The layout modifier reads the
 * incoming width constraint and writes the isOverflowing state, and the Box reads that state on
 * the next composition to choose a branch. In the compact branch each text layout reports width
 * overflow back to onOverflowChanged, which shrinks the shared textStyle state and triggers
 * another layout, until the symbol fits.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import bririlor.v1.TableInstrumentNameDto

// ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
// TableInstrumentNameDto
// Renders a two-line stacked text: symbol (primary) + company name (secondary).
// If the composable reports insufficient max width, we automatically rotate the
// layout 90° counter-clockwise so the ticker symbol occupies a tall, narrow
// footprint.  Font size gets steadily scaled down while the text overflows.
// ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
@Composable
internal fun SduiTableInstrumentNameIdl(dto: TableInstrumentNameDto, modifier: Modifier = Modifier) {
    // Set during measurement rather than composition, so a change only takes effect after a
    // recomposition.
    var isOverflowing by remember { mutableStateOf(false) }
    // Converted to pixels so it can be compared with layout constraints; at density 2.0 this is
    // 104 px.
    val maxWidthThreshold = with(LocalDensity.current) { 52.dp.roundToPx() }
    val initialTextStyle = BentoTheme.typography.textS
    // remember has no keys, so this holds the first theme style for as long as the composition
    // lives.
    var textStyle by remember { mutableStateOf(initialTextStyle) }

    // Each overflowing layout multiplies the size by 0.95, so 14 sp becomes 13.3 and then about
    // 12.64. It keeps shrinking until didOverflowWidth is false, and the size is never raised
    // again.
    val onOverflowChanged: (Boolean) -> Unit = { hasOverflow ->
        if (hasOverflow) {
            textStyle =
                textStyle.copy(
                    fontSize = textStyle.fontSize * 0.95f
                )
        }
    }

    // Measures the content with the unchanged constraints and reports the same size, so this
    // modifier only observes the width.
    val measuringModifier = modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)

        // An unbounded width never selects the compact view. With a 104 px threshold, a maxWidth
        // of 100 px does select it.
        isOverflowing = constraints.hasBoundedWidth && constraints.maxWidth <= maxWidthThreshold

        layout(
            width = placeable.width,
            height = placeable.height
        ) {
            // Placing relatively mirrors the position in right-to-left layouts.
            placeable.placeRelative(0, 0)
        }
    }

    Box(
        modifier = measuringModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Only this branch reports overflow, so the font shrinks only while the compact view is
        // shown.
        if (isOverflowing) {
            // Rotated compact view: pill + symbol only
            BentoText(
                text = dto.symbol,
                modifier =
                    Modifier
                        .rotate(-90f)
                        .background(
                            color = BentoTheme.colors.bg3,
                            shape = RoundedCornerShape(100.dp)
                        )
                        .padding(
                            horizontal = BentoTheme.spacing.small,
                            vertical = 0.dp
                        ),
                color = BentoTheme.colors.fg,
                fontWeight = FontWeight.Bold,
                onTextLayout = { textLayoutResult ->
                    onOverflowChanged(textLayoutResult.didOverflowWidth)
                },
                style = textStyle
            )
        } else {
            // Normal two-line stacked view
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BentoText(
                    text = dto.symbol,
                    color = BentoTheme.colors.fg,
                    style = BentoTheme.typography.textM
                )
                // The name is kept to one line and ends with an ellipsis, so a long name cannot
                // add height to the cell.
                BentoText(
                    text = dto.name,
                    color = BentoTheme.colors.fg2,
                    style = BentoTheme.typography.textS,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
