/*
 * Wraps a crypto order as a history transaction, and picks its history type from the order's own
 * type once, when the object is built.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.crypto.ui.UiCryptoOrder
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class CryptoOrderTransaction(override val event: UiCryptoOrder) : MinervaTransaction(
    type = when (event.cryptoOrder.type) {
        /**
         * The when has no else branch, so each CryptoOrderType value needs its own mapping here
         * before this compiles.
         */
        CryptoOrderType.MARKET -> HistoryTransactionType.CRYPTO_MARKET_ORDER
        CryptoOrderType.LIMIT -> HistoryTransactionType.CRYPTO_LIMIT_ORDER
        CryptoOrderType.STOP_LOSS -> HistoryTransactionType.CRYPTO_STOP_LOSS_ORDER
        CryptoOrderType.STOP_LIMIT -> HistoryTransactionType.CRYPTO_STOP_LIMIT_ORDER
    },
)
