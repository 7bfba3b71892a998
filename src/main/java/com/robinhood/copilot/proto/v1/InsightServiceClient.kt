/*
 * Declares the CreateInsightsInternal RPC as a Wire GrpcCall from request to response.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

interface InsightServiceClient : Service {
    fun CreateInsightsInternal(): GrpcCall<CreateInsightsInternalRequest, CreateInsightsInternalResponse>
}
