/*
 * Parcelable navigation key for the crypto ACATS history screen of one migration, identified by
 * its UUID and registered for the trader and RHC app types.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
data class CryptoAcatsHistoryFragmentKey(
  val migrationId: UUID
) : FragmentKey, TabFragmentKey {
  /**
   * Computed on each read and always gives the account tab.
   */
  override val defaultTab: FragmentTab get() = FragmentTab.ACCOUNT
}
