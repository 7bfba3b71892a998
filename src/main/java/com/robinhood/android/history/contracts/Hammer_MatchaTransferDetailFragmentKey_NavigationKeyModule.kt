/*
 * Binds a String under NavigationForApp for the TRADER app type in the Metro graph, and its value
 * is the fully qualified name of MatchaTransferDetailFragmentKey.
 */
package com.robinhood.android.history.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_MatchaTransferDetailFragmentKey_NavigationKeyModule {
  /**
   * No other app type gets a provider here, so only the TRADER qualifier receives this name.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.history.contracts.MatchaTransferDetailFragmentKey"
}
