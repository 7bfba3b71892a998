/*
 * Applies a tapped suggested amount to the data state. It sets the amount and its text form, moves
 * amount entry to REVIEW, and fills in the source and sink account ids.
 */
package com.robinhood.velrera.transfers

import com.robinhood.android.transfers.ui.common.AmountEntryState
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.util.Money

internal class CreateContributionDuxoOnSuggestedAmountClick1(
    private val amount: Money,
    private val duxo: CreateContributionDuxo,
) {
    suspend operator fun invoke(
        dataState: CreateContributionDataState,
    ): CreateContributionDataState {
        // The display text is formatted with no minimum fraction digits.
        val amountInput = amount.format(minimumFractionDigits = 0)
        // getAccountId is called inside duxo's scope. The source is always reset to the ACH
        // account, even if a different source was chosen before.
        val achAccountId =
            with(duxo) { dataState.transferAccounts.getAccountId(ApiTransferAccount.TransferAccountType.ACH) }
        // An existing sink is kept, and only a null sink falls back to the RHFT account.
        val sinkAccountId = dataState.sinkAccountId
            ?: with(duxo) { dataState.transferAccounts.getAccountId(ApiTransferAccount.TransferAccountType.RHFT) }
        return dataState.copy(
            amount = amount,
            amountUserInput = amountInput,
            amountEntryState = AmountEntryState.REVIEW,
            sourceAccountId = achAccountId,
            sinkAccountId = sinkAccountId,
        )
    }
}
