/*
 * A cold Boolean flow in which every collection subscribes to the source experiment lists through
 * a new StreamStateCollector, which reduces each list to one state value.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.ExperimentQueryMode
import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StreamStateFlow(
    private val flow: Flow<List<KaizenExperiment>>,
    private val store: ExperimentsStore,
    private val experiments: Array<out Experiment<*>>,
    private val trigger: Boolean,
    private val mode: ExperimentQueryMode,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Collecting twice builds two collectors and subscribes upstream twice, while the store,
        // experiments, trigger and mode are shared between them.
        flow.collect(
            StreamStateCollector(
                collector,
                store,
                experiments,
                trigger,
                mode,
            )
        )
    }
}
