/*
 * Defines the trading-hours RPC for implementors, who supply only the plain-DTO overload. The
 * Request overload unwraps the data, calls that overload and wraps the result in a Response.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

@RhGenerated
interface TradingScheduleService {
    suspend fun GetTradingHours(request: Request<GetTradingHoursRequestDto>): Response<GetTradingHoursResponseDto> {
        val responseMessage = GetTradingHours(request.data)
        return Response(responseMessage)
    }

    suspend fun GetTradingHours(request: GetTradingHoursRequestDto): GetTradingHoursResponseDto
}
