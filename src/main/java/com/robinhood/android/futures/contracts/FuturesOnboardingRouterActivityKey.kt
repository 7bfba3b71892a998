/*
 * Declares a parcelable navigation key, bound for the trader app type, that carries the onboarding
 * entry point and an optional post-onboarding destination.
 */
package com.robinhood.android.futures.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.NavigationType
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class FuturesOnboardingRouterActivityKey(
    val entryPoint: String,
    val postOnboardingNavigation: FuturesPostOnboardingNavigation? = null
) : IntentKey, Parcelable {
    /**
     * Returns the IntentKey default navigation type unchanged.
     */
    override val navigationType: NavigationType
        get() = super.navigationType
}
