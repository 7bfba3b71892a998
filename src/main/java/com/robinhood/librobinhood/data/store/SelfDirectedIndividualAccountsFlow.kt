/*
 * Adapts a flow of account pages into a flow of account lists, one list per page, by collecting
 * upstream through SelfDirectedIndividualAccountsCollector on every collect call.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAccount
import com.robinhood.models.db.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SelfDirectedIndividualAccountsFlow(
    private val upstream: Flow<PaginatedResult<ApiAccount>>
) : Flow<List<Account>> {
    override suspend fun collect(collector: FlowCollector<List<Account>>) {
        upstream.collect(SelfDirectedIndividualAccountsCollector(collector))
    }
}
