package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A read-only [Flow] that emits the string form of each upstream experiment. */
class ExperimentNamesFlow(private val upstream: Flow<List<KaizenExperiment>>) :
    Flow<List<String>> {
    /**
     * Every collect call starts a new upstream collection with its own collector. It suspends
     * until upstream completes.
     */
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(ExperimentNamesCollector(collector))
    }
}
