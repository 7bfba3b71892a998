/*
 * Maps the TRADER app type, via NavigationForApp, to a class nested two levels deep:
 * LegacyIntentKey$DirectIpoAllocation$Instrument.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_LegacyIntentKey_DirectIpoAllocation_Instrument_NavigationKeyModule {
  /**
   * Each $ adds one nesting level, so Instrument sits inside DirectIpoAllocation, which sits
   * inside LegacyIntentKey.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DirectIpoAllocation\$Instrument"
}
