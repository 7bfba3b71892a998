package com.robinhood.android.sdui.chartgroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bririlor.v1.ThemedColorDto
import com.robinhood.android.shared.serverui.utils.toComposeColorDefaulted
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.ImmutableList

/** The legend of a chart group at one x (0..1): the chart's series values there, one [ProtoLegendItem] a series. */
data class ProtoLegendList(
    val x: Float,
    val items: ImmutableList<ProtoLegendItem>,
)

/** One series' legend entry: its marker [color], [title] and [value] (in [valueColor]). */
data class ProtoLegendItem(
    val title: String,
    val value: String,
    val color: ThemedColorDto? = null,
    val valueColor: ThemedColorDto? = null,
)

/**
 * Draws [legends]' items in rows of at most [columns] items (all in one row by default): each a coloured dot, its
 * title and its value. [applyXAxisPadding] insets the legends by the theme's default spacing, as the x axis is.
 */
@Composable
fun ProtoAdvancedChartLegends(
    legends: ProtoLegendList,
    applyXAxisPadding: Boolean,
    modifier: Modifier = Modifier,
    columns: Int = Int.MAX_VALUE,
) {
    val horizontalPadding = if (applyXAxisPadding) BentoTheme.spacing.default else 0.dp
    Column(
        modifier.padding(horizontal = horizontalPadding),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall),
    ) {
        legends.items.chunked(columns.coerceAtLeast(1)).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium)) {
                row.forEach { item -> ProtoLegendEntry(item) }
            }
        }
    }
}

@Composable
private fun ProtoLegendEntry(item: ProtoLegendItem) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (item.color != null) {
            Spacer(
                Modifier
                    .size(8.dp)
                    .background(item.color.toComposeColorDefaulted(BentoTheme.colors.fg), CircleShape),
            )
            Spacer(Modifier.width(BentoTheme.spacing.xsmall))
        }
        BentoText(
            text = item.title,
            color = BentoTheme.colors.fg2,
            style = BentoTheme.typography.textS,
            maxLines = 1,
        )
        Spacer(Modifier.width(BentoTheme.spacing.xsmall))
        BentoText(
            text = item.value,
            color = item.valueColor.toComposeColorDefaulted(BentoTheme.colors.fg),
            style = BentoTheme.typography.textS,
            maxLines = 1,
        )
    }
}
