/*
 * Navigation key for a dividend hub fragment, parcelized like the other keys, whose account number
 * is optional and defaults to null.
 */
package com.robinhood.android.equities.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class DividendHubFragmentKey(
    val accountNumber: String? = null,
) : FragmentKey, TabFragmentKey {
    /**
     * Always reports HOME as the default tab, whatever the account.
     */
    override val defaultTab: FragmentTab get() = FragmentTab.HOME
}
