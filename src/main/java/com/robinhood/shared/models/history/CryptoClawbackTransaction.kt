/*
 * Wraps UI crypto clawback details as the history event and gives it the CRYPTO_CLAWBACK
 * transaction type.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.crypto.ui.rewards.UiCryptoClawbackDetails
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class CryptoClawbackTransaction(
    override val event: UiCryptoClawbackDetails,
) : MinervaTransaction(
    HistoryTransactionType.CRYPTO_CLAWBACK
)
