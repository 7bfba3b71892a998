/*
 * Shows the recurring deposits title string in the theme's textM style; it takes no parameters and
 * keeps no state.
 */
package com.robinhood.velrera.transfers.recurring.hub

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.velrera.transfers.recurring.R

@Composable
fun RecurringTransfersHubTitle() {
    BentoText(
        text = stringResource(R.string.golden_eagle_recurring_deposits_title),
        style = BentoTheme.typography.textM,
    )
}
