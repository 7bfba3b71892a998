/*
 * Renders a table instrument's symbol and name, picking a layout from the width the parent allows.
 * A layout modifier measures the content and records whether the incoming max width is bounded and
 * at most 52dp. That flag chooses between a rotated, pill-backed symbol and a column with the
 * symbol over the name. In the rotated form, each text layout that overflows its width shrinks the
 * symbol style by 5%, and the new style lays the text out again.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.os.Parcelable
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.TableInstrumentName

@Composable
fun <ActionT : Parcelable> SduiTableInstrumentName(
    name: TableInstrumentName<ActionT>,
    modifier: Modifier = Modifier
) {
    var shouldMarquee by remember { mutableStateOf(false) }
    val maxWidth = 52.dp
    // Converts 52dp to pixels with the current density so it can be compared against pixel
    // constraints; at density 2.0 this is 104px.
    val maxWidthPx = with(LocalDensity.current) { maxWidth.roundToPx() }

    // Start with textS but we may modify this
    val textS = BentoTheme.typography.textS
    // Remembered so the shrunken size survives recomposition; it starts from the textS read on
    // first composition.
    var symbolStyle by remember { mutableStateOf(textS) }
    // Shrinks the symbol font by 5% each time the rotated text overflows its width
    val onTextLayout: (Boolean) -> Unit = remember {
        { hasVisualOverflow ->
            if (hasVisualOverflow) {
                // Shrinking compounds: 12sp becomes 11.4sp, then about 10.83sp, and the updated
                // state recomposes the text, which reports overflow again.
                symbolStyle = symbolStyle.copy(fontSize = symbolStyle.fontSize * 0.95f)
            }
        }
    }

    Box(
        modifier = modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)

                // Written during measurement, and changing it recomposes the Box content; an
                // unbounded max width never selects the rotated form.
                shouldMarquee = constraints.hasBoundedWidth && constraints.maxWidth <= maxWidthPx

                // Reports the child's own measured size, so this modifier only observes
                // constraints and does not resize anything.
                layout(placeable.width, placeable.height) {
                    placeable.placeRelative(0, 0)
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        if (shouldMarquee) {
            // softWrap is false so a too-long symbol stays on one line and is reported through
            // didOverflowWidth instead of wrapping.
            BentoText(
                text = name.symbol,
                color = Color(
                    BentoTheme.colors.fg.value
                ),
                modifier = Modifier
                    .rotate(-90f)
                    .background(BentoTheme.colors.bg3, RoundedCornerShape(100f.dp))
                    .padding(horizontal = BentoTheme.spacing.small),
                fontWeight = FontWeight.Bold,
                style = symbolStyle,
                softWrap = false,
                onTextLayout = { result -> onTextLayout(result.didOverflowWidth) }
            )
        } else {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BentoText(
                    text = name.symbol,
                    color = Color(BentoTheme.colors.fg.value),
                    style = BentoTheme.typography.textM,
                )
                // Unlike the symbol, the name is held to one line and cut with an ellipsis.
                BentoText(
                    text = name.name,
                    style = BentoTheme.typography.textS,
                    color = Color(BentoTheme.colors.fg2.value),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
