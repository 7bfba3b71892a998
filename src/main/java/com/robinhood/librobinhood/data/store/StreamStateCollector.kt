/*
 * Reduces each emitted experiment list to a single Boolean by having the store evaluate the given
 * experiments under the trigger flag and query mode.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.ExperimentQueryMode
import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.FlowCollector

internal class StreamStateCollector(
    private val collector: FlowCollector<Boolean>,
    private val store: ExperimentsStore,
    private val experiments: Array<out Experiment<*>>,
    private val trigger: Boolean,
    private val mode: ExperimentQueryMode,
) : FlowCollector<List<KaizenExperiment>> {
    override suspend fun emit(value: List<KaizenExperiment>) {
        // The experiments array is converted to a List for getState, and one Boolean is emitted
        // downstream for each upstream list.
        val state = store.getState(
            value,
            experiments.asList(),
            trigger,
            mode,
        )
        collector.emit(state)
    }
}
