/*
 * Presents an untyped upstream flow as a flow of StreamTaxLotsSummaryResponse by routing every
 * element through StreamTaxLotSummaryMapCollector.
 */
package com.robinhood.android.equities.taxlots.microgram

import zenvovex.proto.v1.StreamTaxLotsSummaryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamTaxLotSummaryMapFlow(private val upstream: Flow<Any?>) : Flow<StreamTaxLotsSummaryResponse> {
    override suspend fun collect(collector: FlowCollector<StreamTaxLotsSummaryResponse>) {
            // Each collect call collects upstream anew, and upstream stays suspended while
            // downstream handles each converted element.
            upstream.collect(StreamTaxLotSummaryMapCollector(collector))
    }
}
