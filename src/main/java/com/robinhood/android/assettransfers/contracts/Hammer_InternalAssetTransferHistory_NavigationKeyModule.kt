/*
 * Provides the fully qualified class name of InternalAssetTransferHistory as a String, qualified
 * for the trader app only.
 */
package com.robinhood.android.assettransfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
internal object Hammer_InternalAssetTransferHistory_NavigationKeyModule {
  /**
   * No other app type gets a binding from here.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.android.assettransfers.contracts.InternalAssetTransferHistory"
}
