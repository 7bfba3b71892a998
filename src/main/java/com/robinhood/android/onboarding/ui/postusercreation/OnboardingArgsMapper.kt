/*
 * Maps a Boolean to onboarding arguments as an RxJava Function: true builds referral arguments
 * from the stored data string, and false builds SdOnboarding arguments for a Brokerage account.
 */
package com.robinhood.android.onboarding.ui.postusercreation

import com.robinhood.shared.onboarding.contracts.OnboardingFlowPathType
import io.reactivex.functions.Function

internal class OnboardingArgsMapper(
    private val rhyReferralOnboardingData: String,
    private val duxo: PostUserCreationShimDuxo,
) : Function<Boolean, OnboardingArgs> {

    override fun apply(isEnabled: Boolean): OnboardingArgs {
        return if (isEnabled) {
            rhyReferralOnboardingArgs(rhyReferralOnboardingData)
        } else {
            OnboardingArgs.SdOnboarding(
                accountType = OnboardingFlowPathType.Brokerage(),
                intentType = PostUserCreationShimDuxo.getExtras(duxo).entryPointIdentifier
            )
        }
    }
}
