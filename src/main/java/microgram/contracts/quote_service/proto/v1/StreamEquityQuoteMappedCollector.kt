/*
 * Wraps each StreamEquityQuoteResponseDto in a Response and passes it to the downstream collector,
 * one for one.
 */
package microgram.contracts.quote_service.proto.v1

import com.robinhood.idl.Response
import kotlinx.coroutines.flow.FlowCollector

class StreamEquityQuoteMappedCollector(
	private val downstream: FlowCollector<Response<StreamEquityQuoteResponseDto>>,
) : FlowCollector<StreamEquityQuoteResponseDto> {
	override suspend fun emit(value: StreamEquityQuoteResponseDto) {
		downstream.emit(Response(data = value))
	}
}
