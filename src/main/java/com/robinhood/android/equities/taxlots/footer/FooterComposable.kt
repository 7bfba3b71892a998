/*
 * Draws the footer from a ready FooterViewState and keeps no state of its own. It works out the
 * colors and the gain/loss text from the state, then lays out two label/value rows through
 * FooterRow and a full-width continue button. The credit row only ever dims while loading. The
 * gain/loss row can also turn green or red by the sign of the amount.
 */
package com.robinhood.android.equities.taxlots.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.robinhood.android.equities.taxlots.R
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.utils.resource.getString

/**
 * The test tag set on the footer's column, by which Compose UI tests can find it.
 */
const val FOOTER_TEST_TAG = "footer"

/**
 * The select-lots footer (see [FooterViewState]): the estimated credit and the estimated order
 * gain/loss (green for a gain, red for a loss), then the button that goes on ([onViewMoreClick]).
 */
@Composable
internal fun FooterComposable(
    state: FooterViewState,
    onViewMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // amountLoading is nullable, and only an explicit true counts as loading, so a null leaves
    // both amounts in their normal colors.
    val loading = state.amountLoading == true
    // The sign of the raw amount picks both the color and the plus sign. Zero, which
    // FooterStateProvider also uses when the gain or loss is unknown, gets the plain foreground
    // color.
    val gainLoss = state.totalUnrealizedProceeds.signum()
    // Loading wins over the sign, so a known gain is still drawn dimmed while a new amount is
    // being worked out.
    val gainLossColor = when {
        loading -> BentoTheme.colors.fg3
        gainLoss > 0 -> BentoTheme.colors.positive
        gainLoss < 0 -> BentoTheme.colors.negative
        else -> BentoTheme.colors.fg
    }
    // A "+" is added only when the state asks for it, the amount is a gain, and the formatted text
    // has no "+" yet. For example, "12.50" becomes "+12.50", while "+12.50" and any loss keep
    // their text as formatted.
    val gainLossText = getString(state.formattedTotalUnrealizedProceeds).let {
        if (state.showLongUnrealizedPlSign == true && gainLoss > 0 && !it.startsWith("+")) "+$it" else it
    }
    Column(
        modifier = modifier
            .defaultHorizontalPadding()
            .testTag(FOOTER_TEST_TAG),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FooterRow(
            label = stringResource(R.string_2.footer_estimated_credit),
            value = getString(state.formattedTotalProceeds),
            valueColor = if (loading) BentoTheme.colors.fg3 else BentoTheme.colors.fg,
        )
        FooterRow(
            label = stringResource(R.string_2.footer_estimated_order_gain_loss),
            value = gainLossText,
            valueColor = gainLossColor,
        )
        BentoButton(
            onClick = onViewMoreClick,
            text = stringResource(R.string_2.footer_continue_table),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = BentoTheme.spacing.default),
        )
    }
}

@Composable
private fun FooterRow(label: String, value: String, valueColor: Color) {
    // SpaceBetween pushes the label to the start and the bold value to the end of the full-width
    // row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = BentoTheme.spacing.xsmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BentoText(text = label, color = BentoTheme.colors.fg2, style = BentoTheme.typography.textM)
        BentoText(text = value, color = valueColor, style = BentoTheme.typography.textM, fontWeight = FontWeight.Bold)
    }
}
