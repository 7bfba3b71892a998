package com.robinhood.android.onboarding.ui.postusercreation

import com.robinhood.shared.onboarding.contracts.OnboardingFlowPathType

/**
 * The onboarding that the post-user-creation shim starts once the device is registered ([OnboardingArgsMapper]).
 */
sealed interface OnboardingArgs {

    /** A new user's own onboarding for [accountType], entered from [intentType]. */
    data class SdOnboarding(
        val accountType: OnboardingFlowPathType,
        val intentType: String?,
    ) : OnboardingArgs

    /** The onboarding of a spending-account referral with the code [referralCode]. */
    data class RhyReferral(val referralCode: String) : OnboardingArgs
}

/** The referral onboarding's args from the shim's referral data, the referral's code. */
internal fun rhyReferralOnboardingArgs(rhyReferralOnboardingData: String): OnboardingArgs =
    OnboardingArgs.RhyReferral(referralCode = rhyReferralOnboardingData)
