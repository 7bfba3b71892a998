/*
 * Declares a stateless, singleton navigation key for the crypto news screen, registered for the
 * TRADER and RHC app types.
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
object CryptoNewsFragmentKey : FragmentKey, TabFragmentKey {
  /**
   * Always returns CRYPTO, so this key asks for the crypto tab instead of the current one.
   */
  override val defaultTab: FragmentTab
    get() = FragmentTab.CRYPTO
}
