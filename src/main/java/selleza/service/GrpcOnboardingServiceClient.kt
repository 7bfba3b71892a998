/*
 * Implements OnboardingServiceClient, keeping the given Wire GrpcClient in a private field.
 */
package selleza.service

import com.squareup.wire.GrpcClient

class GrpcOnboardingServiceClient(
  private val client: GrpcClient,
) : OnboardingServiceClient
