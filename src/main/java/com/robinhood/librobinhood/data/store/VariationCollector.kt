package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.FlowCollector

/** Receives the upstream experiments flow and forwards the safeVariation of the given [experiment]. */
class VariationCollector(
    private val collector: FlowCollector<String?>,
    private val store: ExperimentsStore,
    private val experiment: Experiment<*>,
    private val trigger: Boolean
) : FlowCollector<List<KaizenExperiment>> {
    override suspend fun emit(value: List<KaizenExperiment>) {
        // A missing experiment and a missing variation both yield null.
        val variation = store.get(value, experiment, trigger)?.safeVariation
        // Null is emitted rather than filtered, so collectors must handle it.
        collector.emit(variation)
    }
}
