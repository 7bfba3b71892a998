/*
 * Binds the TRADER app type, via NavigationForApp, to the nested class
 * LegacyIntentKey$DirectIpoOnboarding by binary name.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_LegacyIntentKey_DirectIpoOnboarding_NavigationKeyModule {
  /**
   * A backslash before $ prevents template parsing, so the literal class name is returned
   * unchanged.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DirectIpoOnboarding"
}
