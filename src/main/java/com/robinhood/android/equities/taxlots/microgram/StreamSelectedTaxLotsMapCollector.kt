/*
 * Converts each StreamSelectedTaxLotsResponseDto element into a StreamSelectedTaxLotsResponse with
 * toProto() and passes it to the wrapped downstream collector.
 */
package com.robinhood.android.equities.taxlots.microgram

import zenvovex.proto.v1.StreamSelectedTaxLotsResponse
import zenvovex.proto.v1.StreamSelectedTaxLotsResponseDto
import kotlinx.coroutines.flow.FlowCollector

class StreamSelectedTaxLotsMapCollector<T>(private val downstream: FlowCollector<StreamSelectedTaxLotsResponse>) :
        FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other element, null included, fails the cast, and the exception propagates to the
        // code collecting the flow.
        downstream.emit((value as StreamSelectedTaxLotsResponseDto).toProto())
    }
}
