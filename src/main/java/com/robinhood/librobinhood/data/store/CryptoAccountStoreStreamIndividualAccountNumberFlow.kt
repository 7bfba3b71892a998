/*
 * Turns each CryptoAccount from the source flow into its account number, emitting one string per
 * upstream account in the same order.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CryptoAccountStoreStreamIndividualAccountNumberFlow(
    private val source: Flow<CryptoAccount>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Collection runs in the caller's coroutine, so cancelling the collector also stops
        // collecting the source.
        source.collect { cryptoAccount ->
            collector.emit(cryptoAccount.accountNumber)
        }
    }
}
