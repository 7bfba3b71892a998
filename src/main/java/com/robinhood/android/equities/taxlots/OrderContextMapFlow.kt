/*
 * Maps each order-context response DTO from the upstream stream to its proto form via toProto, one
 * item out per item in.
 */
package com.robinhood.android.equities.taxlots

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import microgram.contracts.equity_order_context.proto.v1.StreamOrderContextResponse
import microgram.contracts.equity_order_context.proto.v1.StreamOrderContextResponseDto

class OrderContextMapFlow(
  private val upstream: Flow<StreamOrderContextResponseDto>
) : Flow<StreamOrderContextResponse> {
  override suspend fun collect(collector: FlowCollector<StreamOrderContextResponse>) {
    // Upstream is collected afresh on every collect call, and items keep their order.
    upstream.collect { responseDto ->
      collector.emit(responseDto.toProto())
    }
  }
}
