/*
 * Exposes a flow of (IRA flag, accounts) pairs as a flow of chosen account numbers, mapped by
 * MibAccountPairMapCollector on each collect.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MibAccountPairMappedFlow(private val upstream: Flow<Pair<Boolean, List<Account>>>): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        val mapCollector = MibAccountPairMapCollector<Pair<Boolean, List<Account>>>(collector)
        upstream.collect(mapCollector)
    }
}
