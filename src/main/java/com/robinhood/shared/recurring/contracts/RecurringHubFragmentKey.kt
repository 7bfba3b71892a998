/*
 * Declares a parcelable fragment navigation key for the recurring hub. It is bound only for the
 * TRADER and RHC app types, and its account number may be left null.
 */
package com.robinhood.shared.recurring.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
@Parcelize
data class RecurringHubFragmentKey(val accountNumber: String? = null) : FragmentKey, TabFragmentKey {
    /**
     * Every instance returns CURRENT_TAB, whatever its accountNumber holds.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.CURRENT_TAB
}
