/*
 * A terminal collector that overwrites the store's dynamicExperiments value with each list it
 * receives, so only the latest emission is kept.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.FlowCollector

internal class DynamicExperimentsCollector(private val store: ExperimentsStore) :
    FlowCollector<List<KaizenExperiment>> {
    override suspend fun emit(value: List<KaizenExperiment>) {
        store.dynamicExperiments.value = value
    }
}
