/*
 * Wraps a downstream collector and forwards each emitted list filtered to accounts whose
 * managementType is SELF_DIRECTED, keeping order; lists without any still arrive as empty lists.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.Account

import kotlinx.coroutines.flow.FlowCollector

class SelfDirectedAccountsCollector(
    private val collector: FlowCollector<List<Account>>
) : FlowCollector<List<Account>> {

    override suspend fun emit(value: List<Account>) {
        collector.emit(value.filter { it.managementType == ManagementType.SELF_DIRECTED })
    }
}
