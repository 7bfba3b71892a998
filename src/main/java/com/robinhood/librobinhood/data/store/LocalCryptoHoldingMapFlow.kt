/*
 * Wraps a flow of holding lists so that collectors receive only the first holding of each list, or
 * null for an empty list, with one emission per upstream list.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoHolding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class LocalCryptoHoldingMapFlow(
    private val upstream: Flow<List<CryptoHolding>>,
) : Flow<CryptoHolding?> {
    override suspend fun collect(collector: FlowCollector<CryptoHolding?>) {
        val downstream = object : FlowCollector<List<CryptoHolding>> {
            override suspend fun emit(value: List<CryptoHolding>) {
                return collector.emit(value.firstOrNull())
            }
        }
        upstream.collect(downstream)
    }
}
