/*
 * Implements ConfigService on top of a gRPC client. The plain-DTO overload wraps its argument in a
 * Request, sends it through the Request overload, and returns only the Response data.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleGrpcCall
import dev.zacsweers.metro.Inject

@RhGenerated
class GrpcConfigService @Inject constructor(
  private val grpcClient: ConfigServiceClient,
) : ConfigService {
  override suspend fun GetConfig(request: GetConfigRequestDto): GetConfigResponseDto {
    return GetConfig(Request(request))
      .data
  }

  override suspend fun GetConfig(request: Request<GetConfigRequestDto>): Response<GetConfigResponseDto> {
    // The client is asked for a call on every invocation rather than once.
    return handleGrpcCall(request, GetConfigResponseDto.Companion, grpcClient.GetConfig())
  }
}
