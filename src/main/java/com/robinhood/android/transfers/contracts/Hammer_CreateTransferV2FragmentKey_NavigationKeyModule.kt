/*
 * Registers one class name string twice, once in the set qualified by NavigationForApp(TRADER) and
 * once in the set qualified by NavigationForApp(RHC), keeping the two contributions independent.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_CreateTransferV2FragmentKey_NavigationKeyModule {
  @Provides
  @IntoSet
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.transfers.contracts.CreateTransferV2FragmentKey"

  /**
   * This is the RHC counterpart of provide_TRADER; removing it would drop the key from the RHC set
   * only.
   */
  @Provides
  @IntoSet
  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.transfers.contracts.CreateTransferV2FragmentKey"
}
