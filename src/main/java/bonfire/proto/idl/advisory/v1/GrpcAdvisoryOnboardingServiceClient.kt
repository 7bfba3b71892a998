/*
 * Implements AdvisoryOnboardingServiceClient on top of a Wire GrpcClient.
 */
package bonfire.proto.idl.advisory.v1

import com.squareup.wire.GrpcClient

class GrpcAdvisoryOnboardingServiceClient(
    private val client: GrpcClient,
) : AdvisoryOnboardingServiceClient
