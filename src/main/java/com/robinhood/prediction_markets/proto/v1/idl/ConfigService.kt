/*
 * Defines the config service contract, so callers can pass either a wrapped Request or a bare
 * request DTO.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

@RhGenerated
public interface ConfigService {
  /**
   * Unwraps the request data, delegates to the bare overload and wraps its result.
   */
  public suspend fun GetConfig(request: Request<GetConfigRequestDto>): Response<GetConfigResponseDto> {
        val result = GetConfig(request.data)
        return Response(result)
      }

  public suspend fun GetConfig(request: GetConfigRequestDto): GetConfigResponseDto
}
