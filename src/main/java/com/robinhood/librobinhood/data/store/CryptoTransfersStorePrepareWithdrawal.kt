/*
 * Builds a withdrawal preparation request from the entered amount and posts it to the store's
 * prepareWithdrawal endpoint, returning the prepared withdrawal.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.transfer.ApiCryptoTransferWithdrawal
import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.models.crypto.ui.transfer.CryptoTransferWithdrawal
import com.robinhood.models.util.toMoney
import java.math.BigDecimal
import java.util.UUID

/**
 * Every argument other than the amount goes to both branches unchanged and in the same positions.
 */
private suspend fun CryptoTransfersStore.sendPrepareWithdrawal(
    isAmountInFiat: Boolean,
    amount: BigDecimal,
    uiCurrencyPair: UiCurrencyPair,
    address: String,
    isFeesAddedToAmount: Boolean,
    networkCode: String,
    addressTag: String,
    loggingSessionId: UUID
): CryptoTransferWithdrawal {
    // The amount is sent either as a fiat money value or as an asset quantity.
    val request = if (isAmountInFiat) {
        // In the fiat case the quantity slot is null and the amount becomes money in the pair's
        // quote currency, so 50 entered against a USD-quoted pair is sent as 50 USD.
        ApiCryptoTransferWithdrawal.PrepareRequest(
            uiCurrencyPair.assetCurrency.apiCode,
            null,
            amount.toMoney(uiCurrencyPair.quoteCurrency.toIsoCurrency()),
            address,
            isFeesAddedToAmount,
            networkCode,
            addressTag,
            loggingSessionId
        )
    } else {
        // In the asset case the raw amount fills the quantity slot and the money slot stays null,
        // so only one of the two is ever set.
        ApiCryptoTransferWithdrawal.PrepareRequest(
            uiCurrencyPair.assetCurrency.apiCode,
            amount,
            null,
            address,
            isFeesAddedToAmount,
            networkCode,
            addressTag,
            loggingSessionId
        )
    }
    return prepareWithdrawal.post(request)
}
