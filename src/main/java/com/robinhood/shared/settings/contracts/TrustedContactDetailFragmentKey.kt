/*
 * Declares a stateless navigation key for a tab fragment, bound for two app types, that opens
 * under the account tab by default.
 */
package com.robinhood.shared.settings.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(AppType.TRADER, AppType.GOLDEN_EAGLE)
object TrustedContactDetailFragmentKey : TabFragmentKey {
    /**
     * Holds one fixed value, since the object carries no state.
     */
    override val defaultTab = FragmentTab.ACCOUNT
}
