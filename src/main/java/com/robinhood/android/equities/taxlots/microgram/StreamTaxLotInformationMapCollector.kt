/*
 * Converts each StreamTaxLotInformationResponseDto element into a StreamTaxLotInformationResponse
 * with toProto() and passes it to the wrapped downstream collector.
 */
package com.robinhood.android.equities.taxlots.microgram

import zenvovex.proto.v1.StreamTaxLotInformationResponse
import zenvovex.proto.v1.StreamTaxLotInformationResponseDto
import kotlinx.coroutines.flow.FlowCollector

class StreamTaxLotInformationMapCollector<T>(private val downstream: FlowCollector<StreamTaxLotInformationResponse>) :
        FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An element of any other type, or null, makes the cast throw, and the exception ends the
        // surrounding collection.
        downstream.emit((value as StreamTaxLotInformationResponseDto).toProto())
    }
}
