/*
 * Converts each StreamTaxLotsResponseDto element into a StreamTaxLotsResponse with toProto() and
 * passes it to the wrapped downstream collector.
 */
package com.robinhood.android.equities.taxlots.microgram

import zenvovex.proto.v1.StreamTaxLotsResponse
import zenvovex.proto.v1.StreamTaxLotsResponseDto
import kotlinx.coroutines.flow.FlowCollector

class StreamTaxLotsMapCollector<T>(private val downstream: FlowCollector<StreamTaxLotsResponse>) :
        FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Elements of any other type, or null, fail the cast, and the exception propagates to the
        // collector.
        downstream.emit((value as StreamTaxLotsResponseDto).toProto())
    }
}
