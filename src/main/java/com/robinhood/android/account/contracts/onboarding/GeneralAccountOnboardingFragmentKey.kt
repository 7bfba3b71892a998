/*
 * Parcelable navigation key for a general account onboarding screen in the trader app, carrying an
 * optional management type, source string and brokerage account type. Each field defaults to null,
 * so the key can be built with no arguments at all.
 */
package com.robinhood.android.account.contracts.onboarding

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The trader app binding matches Hammer_GeneralAccountOnboardingFragmentKey_NavigationKeyModule,
 * which provides this class's fully qualified name under AppType.TRADER.
 */
@BindNavigation(AppType.TRADER)
@Parcelize
data class GeneralAccountOnboardingFragmentKey(
    val managementType: ManagementType? = null,
    val source: String? = null,
    val brokerageAccountType: BrokerageAccountType? = null
) : TabFragmentKey, Parcelable {
    /**
     * Every read returns SHOULD_NOT_BE_IN_TAB, whatever the constructor values.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.SHOULD_NOT_BE_IN_TAB
}
