/*
 * Draws a three-column chart legend with Compose: a header row of labels, then one row per series
 * with a colored swatch and name, a signed percentage change, and a value. The header, data rows
 * and placeholder rows all use the same fixed row height, and each of the three cells has weight
 * 1f. This keeps the columns aligned under their labels. The placeholder composable draws rowCount
 * + 1 bars of that height. When rows.size equals rowCount, switching from placeholder to the
 * loaded table keeps the total height.
 */
package com.robinhood.android.charts.legend

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.bentoPlaceholder
import kotlinx.collections.immutable.ImmutableList

private const val DEFAULT_PLACEHOLDER_ROW_COUNT = 2
/**
 * Shared by header, data and placeholder rows, so every row of the loaded table and its
 * placeholder has the same height.
 */
private val LEGEND_ROW_HEIGHT = 36.dp
private val COLOR_INDICATOR_SIZE = 12.dp
private val COLUMN_SPACING = 12.dp

/**
 * Legend table that lists comparison series with their change percentage and current value,
 * under a header row built from the given column labels.
 *
 * The `changePercent` on each row is a ratio (e.g. `0.123` renders as `+12.30%`).
 */
@Composable
fun ChartLegendTable(
    rows: ImmutableList<ChartLegendRow>,
    nameColumnLabel: String,
    changeColumnLabel: String,
    valueColumnLabel: String,
    unavailableText: String,
    modifier: Modifier = Modifier,
) {
    // Uses the first configured locale for the decimal separator in the change text; for example,
    // 0.123 under a comma-decimal locale becomes +12,30%.
    val locale = LocalConfiguration.current.locales[0]

    Column(modifier = modifier) {
        // Header cells use the same weights and start padding as the data cells below, so each
        // label lines up over its column.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(LEGEND_ROW_HEIGHT),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BentoText(
                text = nameColumnLabel,
                style = BentoTheme.typography.textS,
                color = BentoTheme.colors.fg2,
                modifier = Modifier.weight(1f),
            )
            BentoText(
                text = changeColumnLabel,
                style = BentoTheme.typography.textS,
                color = BentoTheme.colors.fg2,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = COLUMN_SPACING),
            )
            BentoText(
                text = valueColumnLabel,
                style = BentoTheme.typography.textS,
                color = BentoTheme.colors.fg2,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = COLUMN_SPACING),
            )
        }
        // With an empty list, only the header row is drawn.
        for (row in rows) {
            val changePercent = row.changePercent
            val formattedChange = if (changePercent != null) {
                // Zero counts as a gain, so 0.0 renders as +0.00% in the positive color. Negative
                // ratios get their minus sign from the format call, so -0.05 renders as -5.00%.
                val prefix = if (changePercent >= 0) "+" else ""
                "$prefix${"%.2f".format(locale, changePercent * 100)}%"
            } else {
                unavailableText
            }
            // A null change shows unavailableText in the neutral foreground color instead of a
            // gain or loss color.
            val changePercentColor = when {
                changePercent == null -> BentoTheme.colors.fg
                changePercent >= 0 -> BentoTheme.colors.positive
                else -> BentoTheme.colors.negative
            }

            // The clickable modifier is added only when the row has an onClick; otherwise the row
            // gets no click handling.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(LEGEND_ROW_HEIGHT)
                    .then(
                        row.onClick?.let { onClick ->
                            Modifier.clickable { onClick() }
                        } ?: Modifier
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This nested row fills the first weighted column, so the swatch and name together
                // take the same share of width as each of the other two cells.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // An empty Row serves as the square swatch: it is clipped to 2dp rounded
                    // corners and filled with the series color.
                    Row(
                        modifier = Modifier
                            .size(COLOR_INDICATOR_SIZE)
                            .clip(RoundedCornerShape(2.dp))
                            .background(row.indicatorColor),
                    ) {}
                    // One line at most, so a long name cannot push the row past its fixed height.
                    BentoText(
                        text = row.name,
                        style = BentoTheme.typography.textM.copy(
                            fontWeight = FontWeight.Bold,
                        ),
                        color = BentoTheme.colors.fg,
                        maxLines = 1,
                        modifier = Modifier.padding(start = COLUMN_SPACING),
                    )
                }
                BentoText(
                    text = formattedChange,
                    style = BentoTheme.typography.textM,
                    color = changePercentColor,
                    maxLines = 1,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = COLUMN_SPACING),
                )
                // The value is shown exactly as given, with no formatting; null falls back to
                // unavailableText, the same as a missing change.
                BentoText(
                    text = row.value ?: unavailableText,
                    style = BentoTheme.typography.textM,
                    color = BentoTheme.colors.fg,
                    maxLines = 1,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = COLUMN_SPACING),
                )
            }
        }
    }
}

/**
 * Loading placeholder for ChartLegendTable; with the default rowCount of 2, it draws three bars.
 */
@Composable
fun ChartLegendTablePlaceholder(
    modifier: Modifier = Modifier,
    rowCount: Int = DEFAULT_PLACEHOLDER_ROW_COUNT,
) {
    Column(modifier = modifier) {
        // One extra placeholder row stands in for the header.
        repeat(rowCount + 1) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(LEGEND_ROW_HEIGHT)
                    .bentoPlaceholder(true),
            )
        }
    }
}
