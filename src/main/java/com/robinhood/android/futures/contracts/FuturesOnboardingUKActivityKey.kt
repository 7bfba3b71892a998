/*
 * Intent navigation key that carries an entry point string and an optional post-onboarding
 * destination, written to a Parcel through @Parcelize.
 */
package com.robinhood.android.futures.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Bound to the trader app type; the follow-up destination defaults to null.
 */
@BindNavigation(AppType.TRADER)
@Parcelize
data class FuturesOnboardingUKActivityKey(
    val entryPoint: String,
    val postOnboardingNavigation: FuturesPostOnboardingNavigation? = null
) : IntentKey, Parcelable
