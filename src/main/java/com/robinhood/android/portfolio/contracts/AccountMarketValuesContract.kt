/*
 * Defines a navigation key for a fragment, registered for the TRADER and RHC app types.
 */
package com.robinhood.android.portfolio.contracts

import com.robinhood.android.models.portfolio.api.AccountMarketValuesType
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

interface AccountMarketValuesContract {

    /**
     * Parcelize makes the key Parcelable, so it can travel in a Bundle; all three fields are
     * required and have no defaults.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    @Parcelize
    data class Key(
        val accountNumber: String,
        val type: AccountMarketValuesType,
        val displaySpan: String,
    ) : FragmentKey
}
