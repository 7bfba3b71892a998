package com.robinhood.shared.onboarding.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens the step right after a new user is created (the post-user-creation shim), which registers the device for push
 * notifications and then starts the user's onboarding.
 *
 * @param entryPointIdentifier Where the user entered the sign-up, handed on to the onboarding.
 * @param rhyReferralOnboardingData The referral code of a spending-account referral, when the user signed up through one:
 * the onboarding is then the referral's.
 */
@Parcelize
@BindNavigation(AppType.NCW, AppType.RHC, AppType.TRADER, AppType.GOLDEN_EAGLE)
data class PostUserCreationShimIntentKey(
    val entryPointIdentifier: String? = null,
    val rhyReferralOnboardingData: String? = null,
) : IntentKey, Parcelable
