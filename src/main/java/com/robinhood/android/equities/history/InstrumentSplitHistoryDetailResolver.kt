/*
 * Maps history entries of type INSTRUMENT_SPLIT_PAYMENT to the split payment detail screen key.
 */
package com.robinhood.android.equities.history

import com.robinhood.shared.equities.contracts.InstrumentSplitPaymentDetailFragmentKey
import com.robinhood.shared.history.navigation.HistoryDetailResolver
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference

object InstrumentSplitHistoryDetailResolver : HistoryDetailResolver(
    HistoryTransactionType.INSTRUMENT_SPLIT_PAYMENT,
) {

    /**
     * Uses only the reference's sourceId and ignores isFromCryptoSource and fromDeepLink. Every
     * entry with the same sourceId therefore opens an equal key.
     */
    override fun resolve(
        transactionReference: TransactionReference,
        isFromCryptoSource: Boolean,
        fromDeepLink: Boolean,
    ): InstrumentSplitPaymentDetailFragmentKey =
        InstrumentSplitPaymentDetailFragmentKey(
            transactionReference.sourceId,
        )
}
