/*
 * Defines a single parcelable fragment navigation key, registered for three app types, whose
 * default tab is the account tab.
 */
package com.robinhood.shared.settings.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
object LicensesKey : FragmentKey, TabFragmentKey {
    /**
     * Has no state, so the getter always reports ACCOUNT.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.ACCOUNT
}
