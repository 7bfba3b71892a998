package com.robinhood.android.onboarding.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens the onboarding upsell flow for [source]; [amount] is null when none was given.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.RHC, AppType.NCW, AppType.GOLDEN_EAGLE, AppType.TRADER])
data class OnboardingUpsellIntentKey(
    val source: String,
    val amount: String?,
) : IntentKey, Parcelable
