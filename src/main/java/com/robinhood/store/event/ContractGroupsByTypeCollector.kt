/*
 * Turns each upstream list of contract groups into a map keyed by contractGroupType and emits that
 * map downstream.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.predictionmarkets.ContractGroup
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupType

import kotlinx.coroutines.flow.FlowCollector

internal class ContractGroupsByTypeCollector(
    private val downstream: FlowCollector<Map<ContractGroupType, List<ContractGroup>>>,
) : FlowCollector<List<ContractGroup>> {

    override suspend fun emit(value: List<ContractGroup>) {
        // groupBy keeps list order within each type; an empty list emits an empty map, and types
        // absent from the list get no key.
        downstream.emit(value.groupBy(ContractGroup::contractGroupType))
    }
}
