package com.robinhood.android.rhyonboarding.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Key for RHY Referral onboarding flow
 */
@Parcelize
@BindNavigation(AppType.TRADER)
data class RhyReferralOnboardingKey(
    val referralCode: String?,
    val variant: String?,
) : FragmentKey, Parcelable
