/*
 * Provides the fully qualified class name of InternalAssetTransfer as a String, bound under the
 * navigation qualifier for the trader app.
 */
package com.robinhood.android.assettransfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
internal object Hammer_InternalAssetTransfer_NavigationKeyModule {
  /**
   * Trader is the only app type bound here.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.android.assettransfers.contracts.InternalAssetTransfer"
}
