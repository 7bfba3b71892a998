/*
 * Declares a parcelable navigation key that carries one currency pair id to a crypto newsfeed
 * screen, for the TRADER and RHC app types.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
data class CryptoNewsfeedFragmentKey(
  val currencyPairId: UUID,
) : FragmentKey, TabFragmentKey {
  /**
   * Returns CURRENT_TAB, where CryptoNewsFragmentKey asks for CRYPTO.
   */
  override val defaultTab: FragmentTab
    get() = FragmentTab.CURRENT_TAB
}
