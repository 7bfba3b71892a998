/*
 * Navigation key for a tab-hosted fragment that lists recurring deposits, optionally narrowed by
 * an account number and a destination account selection, both of which default to null.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(AppType.TRADER)
data class RecurringDepositsListKey(
    val accountNumber: String? = null,
    val to: TransferConfiguration.TransferAccountSelection? = null,
) : TabFragmentKey {
    /**
     * Always returns ACCOUNT, whatever the constructor arguments are, so every instance of this
     * key opens under the account tab.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.ACCOUNT
}
