/*
 * Adds the InternalTransferSelection class name as one element of the Metro multibound string set
 * qualified for TRADER.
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
object Hammer_InternalTransferSelection_NavigationKeyModule {
  /**
   * The literal has to match the class's fully qualified name exactly, because the set holds plain
   * strings.
   */
  @Provides
  @IntoSet
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.transfers.contracts.InternalTransferSelection"
}
