/*
 * Ties the TRADER app type, via NavigationForApp, to the binary name of the nested class
 * LegacyIntentKey$DirectIpoIndicationOfInterest.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_LegacyIntentKey_DirectIpoIndicationOfInterest_NavigationKeyModule {
  /**
   * The escaped $ keeps the string literal, so the returned name matches the nested class's binary
   * form.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DirectIpoIndicationOfInterest"
}
