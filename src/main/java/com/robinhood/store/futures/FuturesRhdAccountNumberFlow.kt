/*
 * Maps a flow of futures accounts to their rhdAccountNumber values, skipping nulls, through a
 * fresh collector per collect.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FuturesRhdAccountNumberFlow(private val upstream: Flow<FuturesAccount>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(FuturesRhdAccountNumberCollector<FuturesAccount>(collector))
    }
}
