/*
 * Parcelable intent key that starts event contract onboarding, bound to navigation only for the
 * trader app type; postOnboardingNavigation defaults to null, so an entry point alone suffices.
 */
package com.robinhood.android.eventcontracts.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class EventContractOnboardingActivityKey(
    val entryPoint: String,
    val postOnboardingNavigation: EcPostOnboardingNavigation? = null,
) : IntentKey, Parcelable
