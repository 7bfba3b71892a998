/*
 * Converts each API account from upstream into a database Account with toDbAccount and emits it
 * downstream, one for one.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiAccount
import com.robinhood.models.db.Account
import kotlinx.coroutines.flow.FlowCollector

internal class PollAccountCollector(
    private val downstream: FlowCollector<Account>
) : FlowCollector<ApiAccount> {
    override suspend fun emit(value: ApiAccount) {
        downstream.emit(value.toDbAccount())
    }
}
