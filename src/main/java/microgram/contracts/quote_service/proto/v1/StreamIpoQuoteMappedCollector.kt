/*
 * Wraps each StreamIpoQuoteResponseDto in a Response and passes it to the downstream collector,
 * one for one.
 */
package microgram.contracts.quote_service.proto.v1

import com.robinhood.idl.Response
import kotlinx.coroutines.flow.FlowCollector

class StreamIpoQuoteMappedCollector(
	private val downstream: FlowCollector<Response<StreamIpoQuoteResponseDto>>,
) : FlowCollector<StreamIpoQuoteResponseDto> {
	override suspend fun emit(value: StreamIpoQuoteResponseDto) {
		downstream.emit(Response(data = value))
	}
}
