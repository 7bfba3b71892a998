/*
 * Declares a parcelable fragment navigation key, bound for the TRADER app, that carries an
 * instrument id and an optional initial type.
 */
package com.robinhood.android.equities.contracts.tradingtrends

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

interface TradingTrendsDetailsContract {
    @BindNavigation(AppType.TRADER)
    @Parcelize
    data class Key(
        val instrumentId: String,
        val initialType: String?,
    ): FragmentKey
}
