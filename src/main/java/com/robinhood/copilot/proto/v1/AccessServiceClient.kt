/*
 * Declares a Wire gRPC service with one call that checks gold status.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

interface AccessServiceClient : Service {
  fun CheckGoldStatus(): GrpcCall<CheckGoldStatusRequest, CheckGoldStatusResponse>
}
