package com.robinhood.shared.settings.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/** Opens the settings screen on [launchType]; the app's settings parent fragment reads the rest. */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
data class SettingsFragmentKey(
    val launchType: SettingsLaunchType,
    val preventUpNavigation: Boolean = false,
    val isFromDeeplink: Boolean = false,
    val subPage: String = "",
    val itemId: String = "",
    val accountNumber: String? = null,
    val showAccountSwitcher: Boolean = false,
) : FragmentKey
