/*
 * Turns LayoutService's two gRPC methods into GrpcCall objects on the shared GrpcClient, each
 * pairing a fixed path with its request and response ADAPTERs.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/** The gRPC client that `GrpcClient.create<LayoutServiceClient>()` finds by name; a new call each time. */
class GrpcLayoutServiceClient(
  private val client: GrpcClient,
) : LayoutServiceClient {
  /**
   * Nothing is sent here. The returned call does the network exchange only when it is executed.
   */
  override fun GetPageDisplayDetails(): GrpcCall<GetPageDisplayDetailsRequest, GetPageDisplayDetailsResponse> =
    client.newCall(
      GrpcMethod(
        path = "/prediction_markets.v1.LayoutService/GetPageDisplayDetails",
        requestAdapter = GetPageDisplayDetailsRequest.ADAPTER,
        responseAdapter = GetPageDisplayDetailsResponse.ADAPTER,
      )
    )

  /**
   * Same shape as above, with a different path and different message types. Keep the path in step
   * with the server's method name.
   */
  override fun GetPageGroupDetails(): GrpcCall<GetPageGroupDetailsRequest, GetPageGroupDetailsResponse> =
    client.newCall(
      GrpcMethod(
        path = "/prediction_markets.v1.LayoutService/GetPageGroupDetails",
        requestAdapter = GetPageGroupDetailsRequest.ADAPTER,
        responseAdapter = GetPageGroupDetailsResponse.ADAPTER,
      )
    )
}
