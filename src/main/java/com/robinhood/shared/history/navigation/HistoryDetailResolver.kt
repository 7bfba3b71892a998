package com.robinhood.shared.history.navigation

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference

/**
 * Picks the detail screen of a history entry of [transactionType] from its [TransactionReference].
 */
abstract class HistoryDetailResolver(val transactionType: HistoryTransactionType) {
    abstract fun resolve(
        transactionReference: TransactionReference,
        isFromCryptoSource: Boolean,
        fromDeepLink: Boolean,
    ): FragmentKey
}
