package com.robinhood.copilot.proto.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

/**
 * The gRPC client interface of copilot.service.v1.PulseDigestServiceInternalService, written from
 * its one implementation (GrpcPulseDigestServiceInternalServiceClient). Works on the Wire proto
 * types, not the DTOs.
 */
public interface PulseDigestServiceInternalServiceClient : Service {
  public fun GetLatestPulseDigestInternal(): GrpcCall<GetLatestPulseDigestInternalRequest, GetLatestPulseDigestInternalResponse>

  public fun GetLatestPulseDigestSeenStatus(): GrpcCall<GetLatestPulseDigestSeenStatusRequest, GetLatestPulseDigestSeenStatusResponse>

  public fun ClearLatestPulseDigestSeenStatus(): GrpcCall<ClearLatestPulseDigestSeenStatusRequest, ClearLatestPulseDigestSeenStatusResponse>

  public fun UpdateLatestPulseDigestViewTime(): GrpcCall<UpdateLatestPulseDigestViewTimeRequest, UpdateLatestPulseDigestViewTimeResponse>
}
