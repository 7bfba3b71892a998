/*
 * A cold Flow that maps each upstream experiments list to an enum variant: VariantCollector looks
 * the experiment up in the store, takes its safeVariation, and lets the store resolve that name or
 * fall back to defaultVariant.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A read-only [Flow] that emits the variant for a given [experiment], or [defaultVariant]. */
class VariantFlow(
    private val upstream: Flow<List<KaizenExperiment>>,
    private val store: ExperimentsStore,
    private val experiment: Experiment<*>,
    private val trigger: Boolean,
    private val defaultVariant: Enum<*>
) : Flow<Enum<*>> {
    override suspend fun collect(collector: FlowCollector<Enum<*>>) {
        // A new VariantCollector wraps each downstream collector, so several collections run
        // independently.
        upstream
            .collect(
                VariantCollector(
                    collector = collector,
                    store = store,
                    experiment = experiment,
                    trigger = trigger,
                    defaultVariant = defaultVariant
                )
            )
    }
}
