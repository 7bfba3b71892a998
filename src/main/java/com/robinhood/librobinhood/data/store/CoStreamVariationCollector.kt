/*
 * Turns a stream of experiment lists into a stream of one experiment's variation. Each list is
 * searched by name, exposure is logged if trigger is set, and the variation or null is sent
 * downstream.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.FlowCollector

internal class CoStreamVariationCollector(
    private val collector: FlowCollector<String?>,
    private val experimentName: String,
    private val trigger: Boolean,
    private val store: ExperimentsStore,
) : FlowCollector<List<KaizenExperiment>> {
    override suspend fun emit(value: List<KaizenExperiment>) {
        // The first experiment whose name matches wins.
        val experiment = value.find { it.name == experimentName }
        // If the experiment is missing, null is emitted and no exposure is logged.
        val variation = if (experiment != null) {
            if (trigger) {
                store.experimentExposureLogger.logExposure(
                    experiment.name,
                    experiment.safeVariation,
                )
            }

            experiment.safeVariation
        } else {
            null
        }
        collector.emit(variation)
    }
}
