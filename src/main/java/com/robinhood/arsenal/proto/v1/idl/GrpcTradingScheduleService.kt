/*
 * Implements TradingScheduleService by delegating to a gRPC client. The plain-DTO overload wraps
 * its argument in a Request, calls the Request overload and returns only the data of the resulting
 * Response.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleGrpcCall

import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
public class GrpcTradingScheduleService(
    private val grpcClient: TradingScheduleServiceClient,
) : TradingScheduleService {
    override suspend fun GetTradingHours(request: GetTradingHoursRequestDto): GetTradingHoursResponseDto {
        return GetTradingHours(Request(request)).data
    }
    /**
     * Each call gets a new GrpcCall from the client and passes it to handleGrpcCall, together with
     * the request and the response DTO's companion.
     */
    override suspend fun GetTradingHours(request: Request<GetTradingHoursRequestDto>): Response<GetTradingHoursResponseDto> =
        handleGrpcCall(request, GetTradingHoursResponseDto, grpcClient.GetTradingHours())
}
