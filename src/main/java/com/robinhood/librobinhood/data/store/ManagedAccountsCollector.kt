/*
 * Wraps a downstream collector and forwards each emitted list after keeping only accounts whose
 * managementType is MANAGED, in their original order; a list with none still arrives as empty.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.Account

import kotlinx.coroutines.flow.FlowCollector

class ManagedAccountsCollector(
    private val collector: FlowCollector<List<Account>>
) : FlowCollector<List<Account>> {

    override suspend fun emit(value: List<Account>) {
        collector.emit(value.filter { it.managementType == ManagementType.MANAGED })
    }
}
