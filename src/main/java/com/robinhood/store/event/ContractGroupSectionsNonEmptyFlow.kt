/*
 * Wraps an upstream flow so that every collection drops empty section lists, with
 * ContractGroupSectionsNonEmptyCollector doing the filtering.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupSectionWithContractGroup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Drops upstream emissions that are empty */
internal class ContractGroupSectionsNonEmptyFlow(
    private val upstream: Flow<List<ContractGroupSectionWithContractGroup>>,
) : Flow<List<ContractGroupSectionWithContractGroup>> {
    override suspend fun collect(collector: FlowCollector<List<ContractGroupSectionWithContractGroup>>) {
        // Each collect call collects upstream again with a fresh wrapper, so no state is shared
        // between collectors.
        upstream.collect(ContractGroupSectionsNonEmptyCollector(collector))
    }
}
