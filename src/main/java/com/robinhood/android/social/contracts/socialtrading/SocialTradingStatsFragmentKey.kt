/*
 * Declares a singleton parcelable navigation key for the social trading stats fragment, bound for
 * the trader app and shown on the social tab.
 */
package com.robinhood.android.social.contracts.socialtrading

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(
    appTypes = [AppType.TRADER],
)
@Parcelize
data object SocialTradingStatsFragmentKey : TabFragmentKey {
    override val defaultTab = FragmentTab.SOCIAL
}
