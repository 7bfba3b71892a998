/*
 * Turns a flow of API accounts into a flow of database Accounts; each collect call collects
 * upstream anew through a fresh PollAccountCollector.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiAccount
import com.robinhood.models.db.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class PollAccountFlow(
    private val upstream: Flow<ApiAccount>
) : Flow<Account> {
    override suspend fun collect(collector: FlowCollector<Account>) {
        upstream.collect(PollAccountCollector(collector))
    }
}
