/*
 * Maps an equity order's history row to the arguments of its detail screen: the row's source id
 * becomes the order id, under the equity category.
 */
package com.robinhood.android.equities.history.order

import com.robinhood.shared.history.contracts.OrderDetailArgs
import com.robinhood.shared.history.contracts.OrderDetailCategory
import com.robinhood.shared.history.navigation.HistoryDetailResolver
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference

/**
 * The detail screen of an equity order's history row: [OrderDetailFragment], by its key [OrderDetailArgs].
 */
object EquityOrderHistoryDetailResolver : HistoryDetailResolver(HistoryTransactionType.EQUITY_ORDER) {
    /**
     * Both isFromCryptoSource and fromDeepLink are ignored, so every equity order row resolves the
     * same way.
     */
    override fun resolve(
        transactionReference: TransactionReference,
        isFromCryptoSource: Boolean,
        fromDeepLink: Boolean,
    ): OrderDetailArgs = OrderDetailArgs(transactionReference.sourceId, OrderDetailCategory.EQUITY)
}
