/*
 * Maps the TRADER and GOLDEN_EAGLE app types to the same fully qualified class name for
 * CreateAchRelationship, using one annotated function per app type.
 */
package com.robinhood.shared.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_CreateAchRelationship_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.transfers.contracts.CreateAchRelationship"

  /**
   * Returns the same string as provide_TRADER, and RHC has no function here.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.transfers.contracts.CreateAchRelationship"
}
