/*
 * Declares a parcelable singleton navigation key for a tab-hosted fragment, bound for the
 * GOLDEN_EAGLE app type.
 */
package com.robinhood.velrera.transfers.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
object LinkedPaymentInstrumentsTabFragmentKey : FragmentKey, TabFragmentKey {

  /**
   * A getter with a constant result, so every read of this key selects FragmentTab.ACCOUNT.
   */
  override val defaultTab: FragmentTab
    get() = FragmentTab.ACCOUNT
}
