/*
 * Configures the settings host. Each launch option is read from the fragment's arguments on every
 * access. Cash management, options, day trade and margin settings are not supported and throw
 * IllegalStateException when called. The companion resolves the fragment from a
 * SettingsFragmentKey.
 */
package com.robinhood.velrera.settings

import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.settings.contracts.SettingsFragmentKey
import com.robinhood.shared.settings.contracts.SettingsLaunchType

class VelreRaSettingsParentFragment : Hammer_VelreRaSettingsParentFragment() {

    override val launchType: SettingsLaunchType
        get() = getArgs(this).launchType
    override val preventUpNavigation: Boolean
        get() = getArgs(this).preventUpNavigation
    override val isFromDeeplink: Boolean
        get() = getArgs(this).isFromDeeplink
    override val subPage: String
        get() = getArgs(this).subPage
    override val itemId: String
        get() = getArgs(this).itemId
    override val accountNumber: String?
        get() = getArgs(this).accountNumber
    override val showAccountSwitcher: Boolean
        get() = getArgs(this).showAccountSwitcher

    /**
     * error() throws, so any path in the base that reaches one of these four launches crashes
     * instead of navigating.
     */
    override fun launchCashManagementSettings() {
        error("Cash Management Settings is not available in Golden Eagle")
    }

    override fun launchOptionsSettings(isFromDeeplink: Boolean) {
        error("Options Settings is not available in Golden Eagle")
    }

    override fun launchDayTradeSettings(accountNumber: String?) {
        error("Day Trade Settings is not available in Golden Eagle")
    }

    override fun launchMarginSettings() {
        error("Margin Settings is not available in Golden Eagle")
    }

    /**
     * Always false, whatever the arguments say.
     */
    override val fromGoldUpgrade: Boolean
        get() = false

    companion object : FragmentResolverWithArgsCompanion<VelreRaSettingsParentFragment, SettingsFragmentKey>
}
