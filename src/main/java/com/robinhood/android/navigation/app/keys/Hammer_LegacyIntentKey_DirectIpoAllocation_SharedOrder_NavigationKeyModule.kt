/*
 * Binds the TRADER app type, through NavigationForApp, to the doubly nested class
 * LegacyIntentKey$DirectIpoAllocation$SharedOrder.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_LegacyIntentKey_DirectIpoAllocation_SharedOrder_NavigationKeyModule {
  /**
   * Shares the DirectIpoAllocation prefix with the Instrument key; only the last segment after $
   * tells them apart.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DirectIpoAllocation\$SharedOrder"
}
