/*
 * Declares InstrumentService's gRPC surface. Its method returns a GrpcCall typed by its request
 * and response messages.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

public interface InstrumentServiceClient : Service {
  public fun ListContractToParentEventMappings(): GrpcCall<ListContractToParentEventMappingsRequest, ListContractToParentEventMappingsResponse>
}
