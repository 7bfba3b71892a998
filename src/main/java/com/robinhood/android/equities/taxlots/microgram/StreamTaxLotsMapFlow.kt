/*
 * Presents an untyped upstream flow as a flow of StreamTaxLotsResponse by routing every element
 * through StreamTaxLotsMapCollector.
 */
package com.robinhood.android.equities.taxlots.microgram

import zenvovex.proto.v1.StreamTaxLotsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamTaxLotsMapFlow(private val upstream: Flow<Any?>) : Flow<StreamTaxLotsResponse> {
    override suspend fun collect(collector: FlowCollector<StreamTaxLotsResponse>) {
            // Each collect call restarts upstream collection, and elements are converted one at a
            // time in order.
            upstream.collect(StreamTaxLotsMapCollector(collector))
    }
}
