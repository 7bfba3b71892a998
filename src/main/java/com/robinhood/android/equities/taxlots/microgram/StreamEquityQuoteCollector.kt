/*
 * Adapts each Quote from the store into a StreamEquityQuoteResponseDto and pushes it to the
 * downstream collector, producing one DTO per quote in the same order.
 */
package com.robinhood.android.equities.taxlots.microgram

import com.robinhood.idl.toIdlDecimal
import com.robinhood.models.db.Quote
import kotlinx.coroutines.flow.FlowCollector
import microgram.contracts.quote_service.proto.v1.StreamEquityQuoteRequestDto
import microgram.contracts.quote_service.proto.v1.StreamEquityQuoteResponseDto

/**
 * T is not checked. Callers must feed only Quote values, or the cast in emit throws
 * ClassCastException.
 */
class StreamEquityQuoteCollector<T>(
    private val downstream: FlowCollector<StreamEquityQuoteResponseDto>,
    private val request: StreamEquityQuoteRequestDto,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val quote = value as Quote
        // The instrument id is copied from the request, not read from the quote. Both prices are
        // non-null here, unlike in the IPO mapping.
        val dto = StreamEquityQuoteResponseDto(
            instrument_id = request.instrument_id,
            last_trade_price = quote.lastTradePrice.decimalValue.toIdlDecimal(),
            trading_halted = quote.tradingHalted,
            previous_close = quote.previousClose.decimalValue.toIdlDecimal(),
        )
        downstream.emit(dto)
    }
}
