/*
 * Wraps a crypto cash interest payment as the history event and passes
 * CRYPTO_CASH_INTEREST_PAYMENT to the supertype as its transaction type.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.crypto.db.interest.CryptoCashInterestPayment
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class CryptoCashInterestPaymentTransaction(
    override val event: CryptoCashInterestPayment
) : MinervaTransaction(HistoryTransactionType.CRYPTO_CASH_INTEREST_PAYMENT)
