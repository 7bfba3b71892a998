/*
 * Flow of MarketHours that forwards each collection to the wrapped flow, routing every value
 * through a MarketHoursMappedFlowCollector, which passes it on unchanged.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.MarketHours
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarketHoursMappedFlow(
    private val flow: Flow<MarketHours>
) : Flow<MarketHours> {
    override suspend fun collect(collector: FlowCollector<MarketHours>) {
        flow.collect(
            MarketHoursMappedFlowCollector(collector)
        )
    }
}
