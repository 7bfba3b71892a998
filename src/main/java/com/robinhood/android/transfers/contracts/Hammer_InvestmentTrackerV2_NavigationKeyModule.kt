package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

/**
 * Registers InvestmentTrackerV2 for AppType.TRADER only. This object gives no other app type an
 * entry.
 */
@RhGenerated
internal object Hammer_InvestmentTrackerV2_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  @Provides
  @IntoMap
  fun provide_TRADER(): String {
    return "com.robinhood.android.transfers.contracts.InvestmentTrackerV2"
  }
}
