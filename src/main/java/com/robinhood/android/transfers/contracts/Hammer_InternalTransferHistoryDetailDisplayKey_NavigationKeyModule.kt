/*
 * Contributes the InternalTransferHistoryDetailDisplayKey class name to the Metro Set<String>
 * gathered under the NavigationForApp(TRADER) qualifier.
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
object Hammer_InternalTransferHistoryDetailDisplayKey_NavigationKeyModule {
  /**
   * IntoSet adds the string to the set, so an equal string from another TRADER contribution would
   * collapse into one element.
   */
  @Provides
  @IntoSet
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.transfers.contracts.InternalTransferHistoryDetailDisplayKey"
}
