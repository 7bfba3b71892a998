/*
 * Routes history entries of the debit card transfer type to the debit card contribution detail
 * screen, keyed only by the entry's source id.
 */
package com.robinhood.velrera.transfers.history

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.velrera.transfers.contracts.ContributionDetailFragmentKey
import com.robinhood.shared.history.navigation.HistoryDetailResolver
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference

class DebitCardTransferDetailResolver : HistoryDetailResolver(HistoryTransactionType.DEBIT_CARD_TRANSFER) {
    override fun resolve(
        transactionReference: TransactionReference,
        isFromCryptoSource: Boolean,
        fromDeepLink: Boolean
    ): FragmentKey {
        // Both flags are ignored; only the source id reaches the key.
        return ContributionDetailFragmentKey.DebitCardTransfer(transactionReference.sourceId)
    }
}
