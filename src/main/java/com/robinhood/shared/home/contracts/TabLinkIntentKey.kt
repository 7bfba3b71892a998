package com.robinhood.shared.home.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens the main screen on one of its tabs.
 */
interface TabLinkIntentKey : IntentKey, Parcelable {
    /**
     * The home tab; [tabId] selects one of its account tabs.
     */
    @BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
    @Parcelize
    data class VelreRaHome(val tabId: String? = null) : TabLinkIntentKey

    /**
     * The contributions tab of the account [accountNumber].
     */
    @BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
    @Parcelize
    data class VelreRaContributions(val accountNumber: String? = null) : TabLinkIntentKey

    @BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
    @Parcelize
    data object VelreRaEducation : TabLinkIntentKey

    /**
     * The account tab, which the profile link opens; its navigation key is bound for the TRADER and
     * RHC apps only (`Hammer_TabLinkIntentKey_Account_NavigationKeyModule`), so this app has no such tab.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
    @Parcelize
    data class Account(val isDeeplinked: Boolean = false) : TabLinkIntentKey
}
