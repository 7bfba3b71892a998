/*
 * Declares one suspending call that maps a gold features request DTO to its response DTO.
 */
package bonfire.proto.idl.joint_accounts_onboarding.v1

import com.robinhood.idl.RhGenerated

@RhGenerated
interface JointAccountsOnboardingService {
  suspend fun GetGoldFeatures(request: GetGoldFeaturesRequestDto): GetGoldFeaturesResponseDto
}
