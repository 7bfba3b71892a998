/*
 * Adapts a flow of account pages into a flow of accounts by collecting the upstream through
 * OriginalSelfDirectedAccountCollector, giving at most one account per page.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAccount
import com.robinhood.models.db.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OriginalSelfDirectedAccountFlow(
    private val upstream: Flow<PaginatedResult<ApiAccount>>
) : Flow<Account> {
    override suspend fun collect(collector: FlowCollector<Account>) {
        upstream.collect(OriginalSelfDirectedAccountCollector(collector))
    }
}
