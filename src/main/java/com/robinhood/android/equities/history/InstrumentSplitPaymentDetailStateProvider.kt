/*
 * Turns the screen's data state into its view state. The reducer waits until both the split
 * payment and the account are present. It then formats every field into display text, using
 * resources wherever a string needs localizing.
 */
package com.robinhood.android.equities.history

import android.content.res.Resources

import com.robinhood.android.account.strings.getDisplayName
import com.robinhood.android.udf.StateProvider
import com.robinhood.common.strings.getDateReceivedText
import com.robinhood.common.strings.getDetailTitleText
import com.robinhood.common.strings.getInstrumentDisplayName
import com.robinhood.common.strings.getNewSharesText
import com.robinhood.common.strings.getPreviousSharesText
import com.robinhood.common.strings.getSplitQuantityText

import dev.zacsweers.metro.Inject

/** State provider for the Instrument Split Payment detail view */
internal class InstrumentSplitPaymentDetailStateProvider @Inject constructor(
    private val resources: Resources
) : StateProvider<InstrumentSplitPaymentDetailDataState, InstrumentSplitPaymentDetailViewState> {
    override fun reduce(
        dataState: InstrumentSplitPaymentDetailDataState
    ): InstrumentSplitPaymentDetailViewState {
        // If either input is missing, the result is Loading, so a payment without an account, or
        // an account without a payment, never shows partial details.
        val splitPayment = dataState.splitPayment ?: return InstrumentSplitPaymentDetailViewState.Loading
        val account = dataState.account ?: return InstrumentSplitPaymentDetailViewState.Loading

        // The account name comes from the withAccount variant of the account's display name,
        // resolved through resources and converted to a plain String. The instrument name is
        // passed through and may be null.
        return InstrumentSplitPaymentDetailViewState.Loaded(
            title = splitPayment.getDetailTitleText(resources),
            instrumentName = splitPayment.getInstrumentDisplayName(),
            accountName = account.getDisplayName().withAccount.title.getText(resources).toString(),
            dateReceived = splitPayment.getDateReceivedText(),
            splitQuantity = splitPayment.getSplitQuantityText(resources),
            previousShares = splitPayment.getPreviousSharesText(),
            newShares = splitPayment.getNewSharesText()
        )
    }
}
