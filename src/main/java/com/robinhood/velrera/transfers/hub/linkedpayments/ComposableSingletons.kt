/*
 * Holds a shared composable lambda that draws the linked payment instruments title from a string
 * resource in BentoText, using the theme's textM typography.
 */
package com.robinhood.velrera.transfers.hub.linkedpayments

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.velrera.transfers.hub.R

internal val linkedPaymentInstrumentsTitle: @Composable () -> Unit = {
    BentoText(
        text = stringResource(R.string.linked_payment_instruments_title),
        style = BentoTheme.typography.textM,
    )
}
