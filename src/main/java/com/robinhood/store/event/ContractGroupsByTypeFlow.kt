/*
 * Exposes an upstream flow of contract group lists as a flow of maps grouped by type, with
 * ContractGroupsByTypeCollector grouping each emission.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.predictionmarkets.ContractGroup
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Groups upstream contract groups by their ContractGroupType */
internal class ContractGroupsByTypeFlow(
    private val upstream: Flow<List<ContractGroup>>,
) : Flow<Map<ContractGroupType, List<ContractGroup>>> {
    override suspend fun collect(collector: FlowCollector<Map<ContractGroupType, List<ContractGroup>>>) {
        // Each collection starts a new upstream collection, and every upstream list yields exactly
        // one map.
        upstream.collect(ContractGroupsByTypeCollector(collector))
    }
}
