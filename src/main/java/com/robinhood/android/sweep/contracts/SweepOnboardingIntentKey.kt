package com.robinhood.android.sweep.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The sweep onboarding screen's key, the input of [SweepOnboardingContract]; bound for the trader app
 * (Hammer_SweepOnboardingIntentKey_NavigationKeyModule). No file gives it an argument.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data object SweepOnboardingIntentKey : IntentKey, Parcelable
