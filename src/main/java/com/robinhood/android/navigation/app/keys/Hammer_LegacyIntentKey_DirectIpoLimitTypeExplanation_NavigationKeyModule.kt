/*
 * Links the TRADER app type, through NavigationForApp, to the binary class name
 * LegacyIntentKey$DirectIpoLimitTypeExplanation.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_LegacyIntentKey_DirectIpoLimitTypeExplanation_NavigationKeyModule {
  /**
   * Only one function is annotated here, so only TRADER receives a mapping for this key class.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DirectIpoLimitTypeExplanation"
}
