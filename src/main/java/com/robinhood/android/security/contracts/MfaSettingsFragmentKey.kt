package com.robinhood.android.security.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The MFA settings screen. Callers build a new key each time; it carries no arguments.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
@Parcelize
class MfaSettingsFragmentKey : FragmentKey
