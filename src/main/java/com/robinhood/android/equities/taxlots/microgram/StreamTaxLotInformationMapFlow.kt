/*
 * Presents an untyped upstream flow as a flow of StreamTaxLotInformationResponse by routing every
 * element through StreamTaxLotInformationMapCollector.
 */
package com.robinhood.android.equities.taxlots.microgram

import zenvovex.proto.v1.StreamTaxLotInformationResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamTaxLotInformationMapFlow(private val upstream: Flow<Any?>) : Flow<StreamTaxLotInformationResponse> {
    override suspend fun collect(collector: FlowCollector<StreamTaxLotInformationResponse>) {
            // Collection stays cold: nothing runs until collect is called, and each call collects
            // upstream again from the start.
            upstream.collect(StreamTaxLotInformationMapCollector(collector))
    }
}
