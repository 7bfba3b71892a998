/*
 * Adapts an untyped upstream flow into a Flow<CryptoHolding> by wrapping each downstream collector
 * in CryptoHoldingByAccountIdCollector.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoHolding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the emissions of [upstream] to crypto holdings through [CryptoHoldingByAccountIdCollector].
 */
@Suppress("UNCHECKED_CAST")
class CryptoHoldingByAccountIdFlow(private val upstream: Flow<Any?>) : Flow<CryptoHolding> {
    /**
     * Each collect call collects upstream again with a fresh wrapper.
     */
    override suspend fun collect(collector: FlowCollector<CryptoHolding>) {
        // Because of type erasure, this cast checks nothing about what gets emitted downstream at
        // runtime.
        upstream.collect(CryptoHoldingByAccountIdCollector(collector as FlowCollector<Any?>))
    }
}
