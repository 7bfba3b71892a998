/*
 * Navigation key for the cash movement mode selection screen. It is parcelable so it can be
 * carried in a bundle, and it is bound only for the trader app.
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
data class CashMovementModeSelectionFragmentKey(
    val rhsAccountNumber: String?,
    val isFromFtux: Boolean = false,
) : FragmentKey, TabFragmentKey {
    /**
     * This is always the account tab, whatever the arguments. rhsAccountNumber may be null, and
     * isFromFtux defaults to false.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.ACCOUNT
}
