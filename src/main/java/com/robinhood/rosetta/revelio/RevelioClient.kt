/*
 * Declares the service's gRPC calls, evaluation and creating or deleting blacklist entries, each
 * as a call typed by its request and response.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

public interface RevelioClient : Service {
  public fun evaluate(): GrpcCall<EvaluationRequest, EvaluationResponse>

  public fun CreateBlacklistEntry(): GrpcCall<CreateBlacklistEntryRequest,
      CreateBlacklistEntryResponse>

  public fun DeleteBlacklistEntry(): GrpcCall<DeleteBlacklistEntryRequest,
      DeleteBlacklistEntryResponse>
}
