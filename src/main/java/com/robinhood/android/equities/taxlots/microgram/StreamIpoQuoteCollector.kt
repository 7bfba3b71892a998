/*
 * Converts each IpoQuote into a StreamIpoQuoteResponseDto tagged with the requested instrument id,
 * then forwards it downstream in arrival order.
 */
package com.robinhood.android.equities.taxlots.microgram

import com.robinhood.directipo.models.db.IpoQuote
import com.robinhood.idl.toIdlDecimal
import kotlinx.coroutines.flow.FlowCollector
import microgram.contracts.quote_service.proto.v1.StreamIpoQuoteRequestDto
import microgram.contracts.quote_service.proto.v1.StreamIpoQuoteResponseDto

/**
 * As with the equity collector, T must be IpoQuote at runtime, or the cast in emit throws.
 */
class StreamIpoQuoteCollector<T>(
    private val downstream: FlowCollector<StreamIpoQuoteResponseDto>,
    private val request: StreamIpoQuoteRequestDto,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val quote = value as IpoQuote
        // All four prices are nullable. A missing price becomes a null field in the DTO instead of
        // a failure, so a quote with only a price range still emits.
        val dto = StreamIpoQuoteResponseDto(
            instrument_id = request.instrument_id,
            estimated_price = quote.estimatedPrice?.decimalValue?.toIdlDecimal(),
            finalized_price = quote.finalizedPrice?.decimalValue?.toIdlDecimal(),
            lower_price_range = quote.lowerPriceRange?.decimalValue?.toIdlDecimal(),
            upper_price_range = quote.upperPriceRange?.decimalValue?.toIdlDecimal(),
        )
        downstream.emit(dto)
    }
}
