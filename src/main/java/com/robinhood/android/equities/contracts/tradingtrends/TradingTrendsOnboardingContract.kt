/*
 * Declares a parcelable fragment navigation key, bound for the TRADER app, that carries only an
 * entry-point identifier string.
 */
package com.robinhood.android.equities.contracts.tradingtrends

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

interface TradingTrendsOnboardingContract {
    @BindNavigation(AppType.TRADER)
    @Parcelize
    data class Key(
        val entryPointIdentifier: String
    ): FragmentKey
}
