/*
 * Tab-aware fragment key for the event contract settings screen, bound to navigation for the
 * trader app type and carrying an entry point plus an optional account number.
 */
package com.robinhood.android.eventcontracts.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class EventContractSettingsFragmentKey(
    val entryPoint: String,
    val rhsAccountNumber: String?,
) : FragmentKey, TabFragmentKey {
    /**
     * Opens the settings fragment under the account tab.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.ACCOUNT
}
