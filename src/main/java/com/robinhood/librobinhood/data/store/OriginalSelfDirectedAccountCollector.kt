/*
 * Passes downstream, from each page of API accounts, the original self-directed individual account
 * that AccountStore picks.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAccount
import com.robinhood.models.db.Account
import kotlinx.coroutines.flow.FlowCollector

internal class OriginalSelfDirectedAccountCollector(
    private val downstream: FlowCollector<Account>
) : FlowCollector<PaginatedResult<ApiAccount>> {
    override suspend fun emit(value: PaginatedResult<ApiAccount>) {
        // A null pick returns early, so that page emits nothing.
        downstream.emit(
            AccountStore.getOriginalSelfDirectedIndividualAccount(value.results)
                ?: return
        )
    }
}
