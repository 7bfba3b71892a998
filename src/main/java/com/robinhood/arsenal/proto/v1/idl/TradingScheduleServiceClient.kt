/*
 * Wire gRPC client whose GetTradingHours call uses raw proto messages, not DTOs.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

interface TradingScheduleServiceClient : Service {
	public fun GetTradingHours(): GrpcCall<GetTradingHoursRequest, GetTradingHoursResponse>
}
