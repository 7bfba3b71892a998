/*
 * Builds Wire gRPC calls for the GetTradingHours method of TradingScheduleService through the
 * injected GrpcClient.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

public class GrpcTradingScheduleServiceClient(
  private val client: GrpcClient,
) : TradingScheduleServiceClient {
  /**
   * Each invocation creates a new GrpcCall that binds the service path to the request and response
   * proto adapters used for encoding and decoding.
   */
  override fun GetTradingHours(): GrpcCall<GetTradingHoursRequest, GetTradingHoursResponse> =
      client.newCall(GrpcMethod(
    path = "/arsenal.public.TradingScheduleService/GetTradingHours",
    requestAdapter = GetTradingHoursRequest.ADAPTER,
    responseAdapter = GetTradingHoursResponse.ADAPTER,
  ))
}
