/*
 * Holds a Wire GrpcClient for the onboarding client interface and declares no calls.
 */
package bonfire.proto.idl.joint_accounts_onboarding.v1

import com.squareup.wire.GrpcClient

class GrpcJointAccountsOnboardingServiceClient(
  private val client: GrpcClient
) : JointAccountsOnboardingServiceClient
