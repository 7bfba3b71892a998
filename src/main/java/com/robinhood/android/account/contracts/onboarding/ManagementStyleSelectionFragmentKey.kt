/*
 * Parcelable navigation key for the management style selection screen in the trader app. Its
 * constructor properties implement ManagementStyleSelectionArgsInterface directly.
 * brokerageAccountType has no default and must be passed, while source and analyticsIdentifier
 * default to null.
 */
package com.robinhood.android.account.contracts.onboarding

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Paired with Hammer_ManagementStyleSelectionFragmentKey_NavigationKeyModule, which provides this
 * class's name under AppType.TRADER.
 */
@BindNavigation(AppType.TRADER)
@Parcelize
data class ManagementStyleSelectionFragmentKey(
    override val brokerageAccountType: BrokerageAccountType,
    override val source: String? = null,
    override val analyticsIdentifier: String? = null
) : TabFragmentKey, Parcelable, ManagementStyleSelectionArgsInterface {
    /**
     * Always SHOULD_NOT_BE_IN_TAB, the same as GeneralAccountOnboardingFragmentKey.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.SHOULD_NOT_BE_IN_TAB
}
