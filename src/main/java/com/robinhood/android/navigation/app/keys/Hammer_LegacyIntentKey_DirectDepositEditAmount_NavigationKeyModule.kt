/*
 * Ties the TRADER app type, through the NavigationForApp annotation, to the binary class name of
 * LegacyIntentKey$DirectDepositEditAmount.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_LegacyIntentKey_DirectDepositEditAmount_NavigationKeyModule {
  /**
   * The backslash stops Kotlin from reading $ as a template, leaving a literal $ between outer and
   * nested class.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DirectDepositEditAmount"
}
