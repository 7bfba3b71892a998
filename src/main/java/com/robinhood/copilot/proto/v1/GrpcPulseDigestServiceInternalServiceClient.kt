/*
 * Creates Wire gRPC call objects for four RPCs of one internal pulse-digest service. Each override
 * gives the injected GrpcClient a GrpcMethod that pairs a fixed route path with the request and
 * response ADAPTERs. It then returns the resulting GrpcCall, which the caller executes with its
 * own request message. The client is the only state kept.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/**
 * All four methods share this GrpcClient, which supplies the transport the calls run over.
 */
class GrpcPulseDigestServiceInternalServiceClient(
  private val client: GrpcClient
) : PulseDigestServiceInternalServiceClient {
  /**
   * The path joins the proto package, service name and method name, and it must match the server's
   * route exactly.
   */
  override fun GetLatestPulseDigestInternal(): GrpcCall<GetLatestPulseDigestInternalRequest,
      GetLatestPulseDigestInternalResponse> =
      client.newCall(GrpcMethod(
        path =
        "/copilot.service.v1.PulseDigestServiceInternalService/GetLatestPulseDigestInternal",
        requestAdapter = GetLatestPulseDigestInternalRequest.ADAPTER,
        responseAdapter = GetLatestPulseDigestInternalResponse.ADAPTER,
      ))

  override fun GetLatestPulseDigestSeenStatus(): GrpcCall<GetLatestPulseDigestSeenStatusRequest,
      GetLatestPulseDigestSeenStatusResponse> =
      client.newCall(GrpcMethod(
        path = "/copilot.service.v1.PulseDigestServiceInternalService/GetLatestPulseDigestSeenStatus",
        requestAdapter = GetLatestPulseDigestSeenStatusRequest.ADAPTER,
        responseAdapter = GetLatestPulseDigestSeenStatusResponse.ADAPTER,
      ))

  override fun ClearLatestPulseDigestSeenStatus(): GrpcCall<ClearLatestPulseDigestSeenStatusRequest,
      ClearLatestPulseDigestSeenStatusResponse> =
      client.newCall(GrpcMethod(
        path = "/copilot.service.v1.PulseDigestServiceInternalService/ClearLatestPulseDigestSeenStatus",
        requestAdapter = ClearLatestPulseDigestSeenStatusRequest.ADAPTER,
        responseAdapter = ClearLatestPulseDigestSeenStatusResponse.ADAPTER,
      ))

  /**
   * The path is split across two lines only for layout and is still one string literal.
   */
  override fun UpdateLatestPulseDigestViewTime(): GrpcCall<UpdateLatestPulseDigestViewTimeRequest,
      UpdateLatestPulseDigestViewTimeResponse> =
      client.newCall(GrpcMethod(
        path =
        "/copilot.service.v1.PulseDigestServiceInternalService/UpdateLatestPulseDigestViewTime",
        requestAdapter = UpdateLatestPulseDigestViewTimeRequest.ADAPTER,
        responseAdapter = UpdateLatestPulseDigestViewTimeResponse.ADAPTER,
      ))
}
