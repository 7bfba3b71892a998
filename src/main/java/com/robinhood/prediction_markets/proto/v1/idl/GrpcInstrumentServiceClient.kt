/*
 * Turns InstrumentService's one gRPC method into GrpcCall objects on the given GrpcClient, pairing
 * the method path with the ADAPTERs that encode the request and decode the response.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/** The gRPC client that `GrpcClient.create<InstrumentServiceClient>()` finds by name; a new call each time. */
class GrpcInstrumentServiceClient(
  private val client: GrpcClient,
) : InstrumentServiceClient {
  /**
   * The path is a slash, the package-qualified service, a slash and the method name, and the
   * server matches it verbatim.
   */
  override fun ListContractToParentEventMappings(): GrpcCall<ListContractToParentEventMappingsRequest, ListContractToParentEventMappingsResponse> =
    client.newCall(
      GrpcMethod(
        path = "/prediction_markets.v1.InstrumentService/ListContractToParentEventMappings",
        requestAdapter = ListContractToParentEventMappingsRequest.ADAPTER,
        responseAdapter = ListContractToParentEventMappingsResponse.ADAPTER,
      )
    )
}
