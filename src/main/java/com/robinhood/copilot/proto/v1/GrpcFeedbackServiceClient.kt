/*
 * Binds the PostFeedback RPC to a Wire GrpcClient, pairing the method path with the adapters that
 * encode the request and decode the response.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/** The gRPC client that `GrpcClient.create<FeedbackServiceClient>()` finds by name; a new call each time. */
class GrpcFeedbackServiceClient(
    private val client: GrpcClient,
) : FeedbackServiceClient {
    /**
     * The path must name the service and method exactly as the server does.
     */
    override fun PostFeedback(): GrpcCall<PostFeedbackRequest, PostFeedbackResponse> =
        client.newCall(
            GrpcMethod(
                path = "/com.robinhood.copilot.proto.v1.FeedbackService/PostFeedback",
                requestAdapter = PostFeedbackRequest.ADAPTER,
                responseAdapter = PostFeedbackResponse.ADAPTER,
            )
        )
}
