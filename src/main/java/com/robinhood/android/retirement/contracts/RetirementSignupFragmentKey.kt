/*
 * A parcelable key that is both a tab key and an account-selector tab key, registered for the
 * TRADER app type only; both properties default to null.
 */
package com.robinhood.android.retirement.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.android.redesign.accounttab.AccountSelectorTabArgs
import com.robinhood.android.redesign.accounttab.AccountSelectorTabKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The key for navigating to retirement signup, opened on the retirement tab.
 */
@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class RetirementSignupFragmentKey(
  val firstSwipey: String? = null,
  override val accountSelectorTabArgs: AccountSelectorTabArgs? = null,
) : TabFragmentKey, AccountSelectorTabKey {
  /**
   * Always RETIREMENT, whatever arguments the key was built with.
   */
  override val defaultTab: FragmentTab
    get() = FragmentTab.RETIREMENT
}
