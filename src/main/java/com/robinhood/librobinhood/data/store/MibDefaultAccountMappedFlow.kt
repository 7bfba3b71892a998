/*
 * Wraps a flow of crypto account lists so each collect routes emissions through
 * MibDefaultAccountMapCollector, giving one account number or null per list.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a List<CryptoAccount> to a String?
 */
class MibDefaultAccountMappedFlow(private val upstream: Flow<List<CryptoAccount>>): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        val mapCollector = MibDefaultAccountMapCollector<List<CryptoAccount>>(collector)
        upstream.collect(mapCollector)
    }
}
