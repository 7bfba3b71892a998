/*
 * Draws a summary block for a recurring order schedule from a state object. On the left are a
 * label, up to four optional muted detail lines and an optional tappable edit link. On the right
 * is an optional bold frequency, and an optional divider sits below. Every text comes from a
 * StringResource in the state and is resolved during composition. The only caller interaction is
 * the edit-click lambda, which does nothing by default.
 */
package com.robinhood.shared.recurring.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.StringResource
import com.robinhood.utils.resource.getString

/**
 * A nullable state field is left out when it is null, so callers hide a line by passing null; only
 * the edit link and the divider use boolean flags.
 */
@Composable
fun RecurringOrderScheduleSummary(
    state: RecurringOrderScheduleSummaryState,
    modifier: Modifier = Modifier,
    onEditInvestmentClick: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this column all the width the frequency text leaves free, so long
            // labels shrink here instead of pushing the frequency off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BentoText(
                    text = state.label.getString(),
                    style = BentoTheme.typography.textM,
                )

                Spacer(Modifier.height(BentoTheme.spacing.xsmall))

                // Detail lines keep this fixed order: start date, source of funds, backup payment,
                // tax year; any subset may be present.
                state.startDate?.let { ScheduleSecondaryRow(it) }
                state.sourceOfFunds?.let { ScheduleSecondaryRow(it) }
                state.backupPayment?.let { ScheduleSecondaryRow(it) }
                state.taxYear?.let { ScheduleSecondaryRow(it) }

                if (state.showEditInvestment) {
                    Spacer(Modifier.height(BentoTheme.spacing.xsmall))
                    // clickable is placed before padding, so the 2dp vertical padding is part of
                    // the tap area.
                    BentoText(
                        text = state.editInvestmentLabel.getString(),
                        modifier = Modifier
                            .clickable(onClick = onEditInvestmentClick)
                            .padding(
                                vertical = 2.dp,
                            ),
                        color = BentoTheme.colors.positive,
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.Underline,
                        style = BentoTheme.typography.textS,
                    )
                }
            }

            // The frequency is centered vertically against the whole left column, however many
            // lines that column has.
            state.frequency?.let {
                BentoText(
                    text = it.getString(),
                    modifier = Modifier.padding(start = BentoTheme.spacing.default),
                    fontWeight = FontWeight.Bold,
                    style = BentoTheme.typography.textM,
                )
            }
        }

        // The spacer is inside the condition, so no trailing gap is left when the divider is
        // hidden.
        if (state.showDivider) {
            Spacer(Modifier.height(BentoTheme.spacing.default))
            BentoHorizontalDivider(color = BentoTheme.colors.bg3)
        }
    }
}

@Composable
private fun ScheduleSecondaryRow(resource: StringResource) {
    // A single line with an ellipsis keeps each detail the same height, so long text is cut off
    // instead of wrapping.
    BentoText(
        text = resource.getString(),
        modifier = Modifier.fillMaxWidth(),
        color = BentoTheme.colors.fg2,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = BentoTheme.typography.textS,
    )
}

// region Previews
@Preview
@Composable
private fun RecurringOrderScheduleSummaryPreview() {
    CompositionLocalProvider(LocalInspectionMode provides true) {
    }
}
// endregion
