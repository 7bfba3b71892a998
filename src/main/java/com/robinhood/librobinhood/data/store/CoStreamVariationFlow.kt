/*
 * A cold Flow that wraps the caller's collector in a CoStreamVariationCollector each time it is
 * collected, so nothing runs until a collector subscribes.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CoStreamVariationFlow(
    private val flow: Flow<List<KaizenExperiment>>,
    private val experimentName: String,
    private val trigger: Boolean,
    private val store: ExperimentsStore,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call starts a new upstream collection, and cancellation passes straight
        // through.
        flow.collect(
            CoStreamVariationCollector(
                collector,
                experimentName,
                trigger,
                store,
            )
        )
    }
}
