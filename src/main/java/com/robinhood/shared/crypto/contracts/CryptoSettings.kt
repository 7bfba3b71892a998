/*
 * Declares a stateless, singleton navigation key for the crypto settings screen, registered for
 * the TRADER and RHC app types.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
@Parcelize
object CryptoSettings : FragmentKey, TabFragmentKey {
  /**
   * Returns CURRENT_TAB, so this key names no fixed tab the way CryptoNewsFragmentKey names
   * CRYPTO.
   */
  override val defaultTab: FragmentTab
    get() = FragmentTab.CURRENT_TAB
}
