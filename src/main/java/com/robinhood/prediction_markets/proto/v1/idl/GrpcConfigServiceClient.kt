/*
 * Creates Wire gRPC calls for GetConfig. Each GetConfig invocation returns a new GrpcCall from the
 * shared GrpcClient.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

class GrpcConfigServiceClient(
  private val client: GrpcClient,
) : ConfigServiceClient {
  override fun GetConfig(): GrpcCall<GetConfigRequest, GetConfigResponse> {
    return client.newCall(
      GrpcMethod(
        path = "/prediction_markets.v1.ConfigService/GetConfig",
        requestAdapter = GetConfigRequest.ADAPTER,
        responseAdapter = GetConfigResponse.ADAPTER,
      )
    )
  }
}
