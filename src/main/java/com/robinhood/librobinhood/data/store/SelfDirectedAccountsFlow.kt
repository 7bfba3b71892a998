/*
 * A Flow whose collect runs the upstream into a SelfDirectedAccountsCollector, so each list a
 * collector receives holds only self-directed accounts.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelfDirectedAccountsFlow(
    private val upstream: Flow<List<Account>>
) : Flow<List<Account>> {

    override suspend fun collect(collector: FlowCollector<List<Account>>) = upstream.collect(SelfDirectedAccountsCollector(collector))
}
