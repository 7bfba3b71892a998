/*
 * A cold Flow that, on each collect, subscribes to upstream through a fresh
 * StateForNamesCollector, so every collector gets its own pass over the experiments lists.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentQueryMode
import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A read-only [Flow] that emits the raw state of the given [experimentNames].
 */
class StateForNamesFlow(
    private val upstream: Flow<List<KaizenExperiment>>,
    private val store: ExperimentsStore,
    private val experimentNames: Array<out String>,
    private val trigger: Boolean,
    private val mode: ExperimentQueryMode
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Returns when upstream collection ends, and rethrows failures, including those raised
        // downstream.
        upstream.collect(
            StateForNamesCollector(collector, store, experimentNames, trigger, mode)
        )
    }
}
