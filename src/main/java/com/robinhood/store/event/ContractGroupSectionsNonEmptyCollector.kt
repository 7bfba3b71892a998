/*
 * Passes upstream lists of contract group sections on to a wrapped collector only when they are
 * non-empty.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupSectionWithContractGroup

import kotlinx.coroutines.flow.FlowCollector

internal class ContractGroupSectionsNonEmptyCollector(
    private val downstream: FlowCollector<List<ContractGroupSectionWithContractGroup>>
) : FlowCollector<List<ContractGroupSectionWithContractGroup>> {

    override suspend fun emit(value: List<ContractGroupSectionWithContractGroup>) {
        // An empty list returns without emitting, so downstream may see nothing until a list with
        // sections arrives.
        if (value.isNotEmpty()) downstream.emit(value)
    }
}
