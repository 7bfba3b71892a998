/*
 * Turns a flow of crypto accounts into a flow of their accountNumberRhsOrRhc values, emitting one
 * per upstream account in the same order.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.models.util.AccountNumberRhsOrRhc
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StreamDefaultRhsOrRhcAccountNumberFlow(
    private val upstream: Flow<CryptoAccount>,
) : Flow<AccountNumberRhsOrRhc> {
    override suspend fun collect(collector: FlowCollector<AccountNumberRhsOrRhc>) {
        upstream.collect {
            collector.emit(it.accountNumberRhsOrRhc)
        }
    }
}
