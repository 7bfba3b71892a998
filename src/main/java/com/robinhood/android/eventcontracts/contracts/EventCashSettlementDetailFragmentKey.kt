/*
 * Sealed navigation key for the cash settlement detail screen, reached either by a settlement's
 * own ID or by a contract's ID; both variants open under the home tab, and @Parcelize handles
 * their parceling.
 */
package com.robinhood.android.eventcontracts.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

sealed interface EventCashSettlementDetailFragmentKey : FragmentKey, TabFragmentKey {
  override val defaultTab: FragmentTab
    get() = FragmentTab.HOME

  @BindNavigation(AppType.TRADER)
  @Parcelize
  data class ByCashSettlementId(val id: UUID) : EventCashSettlementDetailFragmentKey

  @BindNavigation(AppType.TRADER)
  @Parcelize
  data class ByContractId(val contractId: UUID) : EventCashSettlementDetailFragmentKey
}
