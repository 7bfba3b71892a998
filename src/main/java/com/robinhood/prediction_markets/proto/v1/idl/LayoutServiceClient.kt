/*
 * Declares LayoutService's gRPC surface. Each method returns a GrpcCall typed by that method's
 * request and response messages.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

public interface LayoutServiceClient : Service {
  public fun GetPageDisplayDetails(): GrpcCall<GetPageDisplayDetailsRequest, GetPageDisplayDetailsResponse>

  public fun GetPageGroupDetails(): GrpcCall<GetPageGroupDetailsRequest, GetPageGroupDetailsResponse>
}
