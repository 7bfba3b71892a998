/*
 * Opens the account selection bottom sheet for a deposit, seeding it with the contribution's
 * current amount, currency, frequency and chosen source and sink accounts.
 */
package com.robinhood.velrera.transfers

import com.robinhood.velrera.transfers.recurring.toAccountSelectionFrequency
import com.robinhood.lib.bigdecimalinterop.toBignumBigDecimal
import com.robinhood.lib.transfers.contracts.models.TransferDirection
import com.robinhood.transfers.accounts.contracts.AccountSelectionBottomSheetArgs
import com.robinhood.transfers.accounts.contracts.AccountSelectionBottomSheetService
import com.robinhood.transfers.accounts.contracts.model.CreateTransferState
import com.robinhood.transfers.accounts.contracts.model.TransferAccountDirection

/**
 * The caller's transferAccountDirection only chooses which side the sheet picks for, while the
 * transfer itself is always described as a DEPOSIT.
 */
internal suspend fun launchAccountSelectionSheet(
  accountSelectionBottomSheetService: AccountSelectionBottomSheetService,
  transferAccountDirection: TransferAccountDirection,
  state: CreateContributionDataState,
) {
  // Amount is converted from state.amount's decimal value to a Bignum BigDecimal, the currency
  // code comes from that same Money, and sourceUrl plus the trailing argument are passed as null;
  // whatever the sheet returns is not read here.
  accountSelectionBottomSheetService.launchBottomSheet(
    AccountSelectionBottomSheetArgs(
      transferAccountDirection,
      CreateTransferState(
        transferDirection = TransferDirection.DEPOSIT,
        amount = state.amount.decimalValue.toBignumBigDecimal(),
        currencyCode = state.amount.currency.currencyCode,
        frequency = state.frequency.toAccountSelectionFrequency(),
        sourceAccountId = state.sourceAccountId,
        sinkAccountId = state.sinkAccountId,
        sourceUrl = null,
      ),
      null,
    )
  )
}
