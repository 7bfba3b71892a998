package com.robinhood.shared.onboarding.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens a new user's onboarding for the account type [accountType]; [intentType] names where the user entered it.
 */
@Parcelize
@BindNavigation(AppType.NCW, AppType.RHC, AppType.TRADER, AppType.GOLDEN_EAGLE)
data class SdOnboardingIntentKey(
    val accountType: OnboardingFlowPathType,
    val intentType: String?,
) : IntentKey, Parcelable
