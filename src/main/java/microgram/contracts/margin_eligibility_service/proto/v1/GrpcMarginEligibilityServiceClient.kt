/*
 * Wire gRPC client for MarginEligibilityService, built on a GrpcClient.
 */
package microgram.contracts.margin_eligibility_service.proto.v1

import com.squareup.wire.GrpcClient

class GrpcMarginEligibilityServiceClient(
    private val client: GrpcClient
) : MarginEligibilityServiceClient
