/*
 * Forwards every crypto account that the duxo's store streams for one account number into a flow
 * collector.
 */
package com.robinhood.android.common.recurring.trade

import com.robinhood.models.crypto.db.CryptoAccount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CryptoAccountStreamTransform(private val duxo: RecurringOrderDuxo) {

    suspend fun transform(collector: FlowCollector<CryptoAccount>, accountNumber: String) {
        // emitAll suspends until the store's stream completes or the caller is cancelled.
        return collector.emitAll(duxo.cryptoAccountStore.streamAccountByAccountNumber(accountNumber))
    }
}
