/*
 * Fragment navigation key for drip settings for the TRADER app, with an optional account number
 * that defaults to null.
 */
package com.robinhood.android.drip.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class DripSettings(val accountNumber: String? = null) : FragmentKey, TabFragmentKey {
    /**
     * Reports ACCOUNT as this key's default tab.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.ACCOUNT
}
