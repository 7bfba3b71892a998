/*
 * Maps each emitted experiment list to a list of variations, one for each requested experiment, in
 * the order requested, using the store's lookup.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.FlowCollector

internal class CoStreamVariationsCollector(
    private val collector: FlowCollector<List<String?>>,
    private val experiments: List<Experiment<*>>,
    private val store: ExperimentsStore,
    private val trigger: Boolean,
) : FlowCollector<List<KaizenExperiment>> {
    override suspend fun emit(value: List<KaizenExperiment>) {
        // The output always has the same size as experiments, and a slot is null when store.get
        // returns null. For example, two experiments with only the first found gives [variation,
        // null].
        val experimentNameToVariations = experiments.map {
            store.get(
                value,
                it,
                trigger,
            )?.safeVariation
        }
        collector.emit(experimentNameToVariations)
    }
}
