/*
 * Wraps a crypto lending order as the history event and gives it the CRYPTO_LENDING transaction
 * type.
 */
package com.robinhood.shared.models.history

import com.robinhood.android.crypto.lending.models.db.LendingOrder
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class CryptoLendingTransaction(
    override val event: LendingOrder,
) : MinervaTransaction(HistoryTransactionType.CRYPTO_LENDING)
