/*
 * Maps two app types, TRADER and GOLDEN_EAGLE, to the nested key class
 * LegacyIntentKey$DebitCardLinking, giving its binary name as a string.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_LegacyIntentKey_DebitCardLinking_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DebitCardLinking"

  /**
   * Returns the same string as provide_TRADER, so both app types resolve to one key class.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DebitCardLinking"
}
