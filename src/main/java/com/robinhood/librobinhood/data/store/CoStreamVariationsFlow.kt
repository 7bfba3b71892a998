/*
 * A cold Flow that collects the source experiment lists through a new CoStreamVariationsCollector
 * on each collection and forwards the variation lists to the caller.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CoStreamVariationsFlow(
    private val flow: Flow<List<KaizenExperiment>>,
    private val experiments: List<Experiment<*>>,
    private val store: ExperimentsStore,
    private val trigger: Boolean,
) : Flow<List<String?>> {
    override suspend fun collect(collector: FlowCollector<List<String?>>) {
        // The arguments follow the collector's constructor order: collector, experiments, store,
        // trigger.
        flow.collect(
            CoStreamVariationsCollector(
                collector,
                experiments,
                store,
                trigger,
            )
        )
    }
}
