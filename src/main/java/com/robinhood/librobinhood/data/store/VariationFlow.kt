/*
 * A cold Flow like VariantFlow but without enum resolution: each upstream list becomes the matched
 * experiment's safeVariation, or null when store.get yields no entry for the experiment and
 * trigger.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A read-only [Flow] that emits the raw variation name for a given [experiment]. */
class VariationFlow(
    private val upstream: Flow<List<KaizenExperiment>>,
    private val store: ExperimentsStore,
    private val experiment: Experiment<*>,
    private val trigger: Boolean,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Null variations are forwarded as they are, so downstream must handle them.
        upstream
            .collect(
                VariationCollector(
                    collector = collector,
                    store = store,
                    experiment = experiment,
                    trigger = trigger,
                )
            )
    }
}
