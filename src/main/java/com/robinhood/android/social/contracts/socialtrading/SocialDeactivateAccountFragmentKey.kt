/*
 * Singleton navigation key for the social account deactivation screen, a tab fragment whose
 * default tab is the social tab.
 */
package com.robinhood.android.social.contracts.socialtrading

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data object SocialDeactivateAccountFragmentKey : TabFragmentKey {
    override val defaultTab: FragmentTab
        get() = FragmentTab.SOCIAL
}
