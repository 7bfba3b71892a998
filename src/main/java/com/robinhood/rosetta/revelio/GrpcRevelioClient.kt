/*
 * Binds three Revelio RPCs to Wire gRPC calls through the shared GrpcClient. Each method builds a
 * GrpcMethod from the service path and the request and response adapters. Each call returns a new
 * GrpcCall that the caller executes.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

class GrpcRevelioClient(
  private val client: GrpcClient
) : RevelioClient {
  override fun evaluate(): GrpcCall<EvaluationRequest, EvaluationResponse> = client.newCall(
    GrpcMethod(
      path = "/rosetta.revelio.Revelio/evaluate",
      requestAdapter = EvaluationRequest.ADAPTER,
      responseAdapter = EvaluationResponse.ADAPTER
    )
  )

  override fun CreateBlacklistEntry(): GrpcCall<CreateBlacklistEntryRequest, CreateBlacklistEntryResponse>
      = client.newCall(
    GrpcMethod(
      path = "/rosetta.revelio.Revelio/CreateBlacklistEntry",
      requestAdapter = CreateBlacklistEntryRequest.ADAPTER,
      responseAdapter = CreateBlacklistEntryResponse.ADAPTER
    )
  )

  override fun DeleteBlacklistEntry(): GrpcCall<DeleteBlacklistEntryRequest, DeleteBlacklistEntryResponse>
      = client.newCall(
    GrpcMethod(
      path = "/rosetta.revelio.Revelio/DeleteBlacklistEntry",
      requestAdapter = DeleteBlacklistEntryRequest.ADAPTER,
      responseAdapter = DeleteBlacklistEntryResponse.ADAPTER
    )
  )
}
