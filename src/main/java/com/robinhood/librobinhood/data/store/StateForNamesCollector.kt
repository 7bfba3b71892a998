/*
 * Turns each upstream experiments list into one Boolean from the store's getStateRaw for the
 * configured names, trigger and mode, and emits it downstream.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentQueryMode
import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.FlowCollector

/** Receives the upstream experiments flow and forwards the raw state of the given experiment names. */
class StateForNamesCollector(
    private val collector: FlowCollector<Boolean>,
    private val store: ExperimentsStore,
    private val experimentNames: Array<out String>,
    private val trigger: Boolean,
    private val mode: ExperimentQueryMode
) : FlowCollector<List<KaizenExperiment>> {
    override suspend fun emit(value: List<KaizenExperiment>) {
        val state = store.getStateRaw(
            value,
            experimentNames.asList(),
            trigger,
            mode
        )
        // Emits one value per upstream list, suspending until downstream has taken it.
        collector.emit(state)
    }
}
