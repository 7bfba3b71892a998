/*
 * Converts each StreamTaxLotsSummaryResponseDto element into a StreamTaxLotsSummaryResponse with
 * toProto() and passes it to the wrapped downstream collector.
 */
package com.robinhood.android.equities.taxlots.microgram

import zenvovex.proto.v1.StreamTaxLotsSummaryResponse
import zenvovex.proto.v1.StreamTaxLotsSummaryResponseDto
import kotlinx.coroutines.flow.FlowCollector

class StreamTaxLotSummaryMapCollector<T>(private val downstream: FlowCollector<StreamTaxLotsSummaryResponse>) :
        FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast requires every upstream element to be that DTO, so any other element, null
        // included, throws here.
        downstream.emit((value as StreamTaxLotsSummaryResponseDto).toProto())
    }
}
