/*
 * Wire gRPC client for an echo service; each method returns a GrpcCall typed by its request and
 * response message.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

public interface EchoServiceClient : Service {
  public fun SampleDBRead(): GrpcCall<EchoServiceSampleDBReadRequest, SampleDBReadResponse>

  public fun SampleDBWrite(): GrpcCall<EchoServiceSampleDBWriteRequest, SampleDBWriteResponse>

  public fun UnaryEcho(): GrpcCall<UnaryEchoRequest, UnaryEchoResponse>
}
