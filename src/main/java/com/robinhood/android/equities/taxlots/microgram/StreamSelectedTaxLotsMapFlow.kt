/*
 * Presents an untyped upstream flow as a flow of StreamSelectedTaxLotsResponse by routing every
 * element through StreamSelectedTaxLotsMapCollector.
 */
package com.robinhood.android.equities.taxlots.microgram

import zenvovex.proto.v1.StreamSelectedTaxLotsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamSelectedTaxLotsMapFlow(private val upstream: Flow<Any?>) : Flow<StreamSelectedTaxLotsResponse> {
    override suspend fun collect(collector: FlowCollector<StreamSelectedTaxLotsResponse>) {
            // Each collect call starts a new collection of upstream, and elements are converted
            // and forwarded in arrival order.
            upstream.collect(StreamSelectedTaxLotsMapCollector(collector))
    }
}
