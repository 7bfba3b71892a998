/*
 * Emits, for each page of API accounts, the self-directed individual ones chosen by AccountStore,
 * converted to database Accounts.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAccount
import com.robinhood.models.db.Account
import kotlinx.coroutines.flow.FlowCollector

internal class SelfDirectedIndividualAccountsCollector(
    private val downstream: FlowCollector<List<Account>>
) : FlowCollector<PaginatedResult<ApiAccount>> {
    override suspend fun emit(value: PaginatedResult<ApiAccount>) {
        // A page with no matching accounts still emits, as an empty list.
        downstream.emit(
            AccountStore
                .filterSelfDirectedIndividualAccounts(value.results)
                .map { it.toDbAccount() })
    }
}
