/*
 * Wire gRPC contract whose GetConfig returns a GrpcCall for the config request.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

public interface ConfigServiceClient : Service {
  public fun GetConfig(): GrpcCall<GetConfigRequest, GetConfigResponse>
}
