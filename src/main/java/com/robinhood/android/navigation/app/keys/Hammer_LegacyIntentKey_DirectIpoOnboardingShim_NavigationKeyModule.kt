/*
 * Maps the TRADER app type, through NavigationForApp, to the binary class name of
 * LegacyIntentKey$DirectIpoOnboardingShim.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_LegacyIntentKey_DirectIpoOnboardingShim_NavigationKeyModule {
  /**
   * This name differs from the DirectIpoOnboarding key only by its Shim suffix; each names a
   * separate nested class.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DirectIpoOnboardingShim"
}
