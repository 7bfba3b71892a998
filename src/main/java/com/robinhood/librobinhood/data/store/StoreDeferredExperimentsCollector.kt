/*
 * A terminal collector that passes each emitted experiment list to the store's
 * storeDeferredExperiments, once per emission, in the order received.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.FlowCollector

internal class StoreDeferredExperimentsCollector(
    private val store: ExperimentsStore,
) : FlowCollector<List<KaizenExperiment>> {
    override suspend fun emit(value: List<KaizenExperiment>) {
        store.storeDeferredExperiments(value)
    }
}
