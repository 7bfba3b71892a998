package com.robinhood.shared.account.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Tab fragment key for the account navigation screen, shown in the Account tab.
 *
 * @param isCrypto Whether the crypto account is shown.
 * @param canShowGoldBadge Whether the gold badge may be shown.
 * @param quickActions Extra quick actions to show.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class AccountNavigationTabFragmentKey(
    val isCrypto: Boolean = false,
    val canShowGoldBadge: Boolean = true,
    val quickActions: List<QuickAction> = emptyList(),
    val accountNumber: String? = null,
    val hidesBottomBar: Boolean = false
) : TabFragmentKey {
    /**
     * Every instance opens in the Account tab, whatever its arguments. With all defaults, the key
     * shows the non-crypto account, allows the gold badge and adds no quick actions.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.ACCOUNT
}
