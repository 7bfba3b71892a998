/*
 * Defines a parcelable navigation key for the account info settings screen, bound for the TRADER
 * and GOLDEN_EAGLE app types.
 */
package com.robinhood.android.account.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Each app type listed here has a matching provider in the navigation key module below.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE])
@Parcelize
data class AccountInfoSettingsFragmentKey(val accountNumber: String?) : FragmentKey
