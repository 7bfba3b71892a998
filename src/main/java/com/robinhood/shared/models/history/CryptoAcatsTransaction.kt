/*
 * Wraps a crypto migration result as the history event and types it as CRYPTO_ACATS_TRANSFER for
 * the supertype.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.crypto.db.CryptoMigrationResult
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class CryptoAcatsTransaction(
    override val event: CryptoMigrationResult,
) : MinervaTransaction(HistoryTransactionType.CRYPTO_ACATS_TRANSFER)
