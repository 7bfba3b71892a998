package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the upstream experiments flow and forwards the variant of the given [experiment],
 * falling back to [defaultVariant].
 */
class VariantCollector(
    private val collector: FlowCollector<Enum<*>>,
    private val store: ExperimentsStore,
    private val experiment: Experiment<*>,
    private val trigger: Boolean,
    private val defaultVariant: Enum<*>
) : FlowCollector<List<KaizenExperiment>> {
    /**
     * Emits exactly one variant per upstream list, never skipping a list.
     */
    override suspend fun emit(value: List<KaizenExperiment>) {
        // Null comes out either when get finds nothing or when safeVariation is null. Both reach
        // the next step as a null name.
        val variantName = store.get(value, experiment, trigger)?.safeVariation
        // A null or unmatched name resolves through getVariantTypeOrDefault, which is given
        // defaultVariant.
        val variant = store.getVariantTypeOrDefault(variantName, defaultVariant)
        collector.emit(variant)
    }
}
