/*
 * Declares the gRPC client for feedback; PostFeedback returns a call that sends a
 * PostFeedbackRequest and receives a PostFeedbackResponse.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

interface FeedbackServiceClient : Service {
    fun PostFeedback(): GrpcCall<PostFeedbackRequest, PostFeedbackResponse>
}
