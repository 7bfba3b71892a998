/*
 * Links the TRADER app type, through NavigationForApp, to the binary class name
 * LegacyIntentKey$DirectDepositSetup.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_LegacyIntentKey_DirectDepositSetup_NavigationKeyModule {
  /**
   * The literal must match the nested class name exactly, since it is returned as a plain string.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DirectDepositSetup"
}
