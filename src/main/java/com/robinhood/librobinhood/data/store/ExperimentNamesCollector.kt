package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.FlowCollector

/** Receives the upstream experiments flow and forwards the string form of each experiment. */
class ExperimentNamesCollector(private val collector: FlowCollector<List<String>>) :
    FlowCollector<List<KaizenExperiment>> {
    /**
     * Emits one string per experiment, in upstream order. An empty upstream list still emits an
     * empty list.
     */
    override suspend fun emit(value: List<KaizenExperiment>) {
        // The text comes from KaizenExperiment's toString, so changing that output changes every
        // emitted name.
        val eligibleNames = value.map { it.toString() }
        collector.emit(eligibleNames)
    }
}
