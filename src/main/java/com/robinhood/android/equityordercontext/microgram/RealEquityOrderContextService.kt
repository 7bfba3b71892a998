/*
 * Holds one app-wide order context in a state flow. setContext replaces it, and StreamOrderContext
 * streams it to callers as DTOs.
 */
package com.robinhood.android.equityordercontext.microgram

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import microgram.contracts.equity_order_context.proto.v1.EquityOrderContextService
import microgram.contracts.equity_order_context.proto.v1.StreamOrderContextRequestDto
import microgram.contracts.equity_order_context.proto.v1.StreamOrderContextResponse
import microgram.contracts.equity_order_context.proto.v1.StreamOrderContextResponseDto

@SingleIn(AppScope::class)
class RealEquityOrderContextService @Inject constructor() : EquityOrderContextService {
  /**
   * Starts from a default response, so new collectors get a value at once. An emit equal to the
   * current value is not re-delivered.
   */
  private val flow = MutableStateFlow(StreamOrderContextResponse())
  /**
   * The request is ignored, so every caller sees the same shared context.
   */
  override fun StreamOrderContext(request: StreamOrderContextRequestDto): Flow<StreamOrderContextResponseDto> {
    return flow.map { response ->
      StreamOrderContextResponseDto.fromProto(response)
    }
  }
  /**
   * Emitting on a MutableStateFlow never suspends; it only replaces the current value.
   */
  suspend fun setContext(newContext: StreamOrderContextResponse) {
    flow.emit(newContext)
  }
}
