/*
 * Draws each limits section in list order: a large-text title, then one row per limit. An empty
 * list draws nothing. A section with no limits shows only its title; two limits give a title and
 * two rows.
 */
package com.robinhood.shared.transfers.limits.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.models.api.bonfire.transfer.limitsv1.details.ApiLimitsHubDetailsSection

/**
 * The sections of the limits hub's details (declared nowhere; written from its preview): each section's title, then a
 * row per limit with its icon, the transfer method and the limit.
 */
@Composable
fun LimitsHubDetailsSectionsComposable(
    sections: List<ApiLimitsHubDetailsSection>,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to the outer column, not to titles or rows.
    Column(modifier = modifier) {
        // Each title has large padding above and small padding below, which separates one section
        // from the next.
        sections.forEach { section ->
            BentoText(
                text = section.title,
                modifier = Modifier
                    .defaultHorizontalPadding()
                    .padding(top = BentoTheme.spacing.large, bottom = BentoTheme.spacing.small),
                style = BentoTheme.typography.textL,
            )
            // A row gets a start icon only when it has one; the icon's color is optional and
            // converted for Compose. The limit value is the row's single-line meta.
            section.limits.forEach { row ->
                BentoBaseRow(
                    title = row.title,
                    start = row.icon?.let { BentoBaseRowState.Start.Icon(icon = it.asset, color = it.color?.toComposeColor()) },
                    meta = BentoBaseRowState.Meta.SingleLine(row.value),
                )
            }
        }
    }
}
