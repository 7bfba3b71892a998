/*
 * Binds the CreateInsightsInternal RPC to a Wire GrpcClient, pairing its method path with the
 * adapters for its request and response messages.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/** The gRPC client that `GrpcClient.create<InsightServiceClient>()` finds by name; a new call each time. */
class GrpcInsightServiceClient(
    private val client: GrpcClient,
) : InsightServiceClient {
    /**
     * The path's package is copilot.service.v1, not the Kotlin package, so it cannot be derived
     * from the class name.
     */
    override fun CreateInsightsInternal(): GrpcCall<CreateInsightsInternalRequest, CreateInsightsInternalResponse> =
        client.newCall(
            GrpcMethod(
                path = "/copilot.service.v1.InsightService/CreateInsightsInternal",
                requestAdapter = CreateInsightsInternalRequest.ADAPTER,
                responseAdapter = CreateInsightsInternalResponse.ADAPTER,
            )
        )
}
