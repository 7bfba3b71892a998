/*
 * Binds the TRADER app type, via NavigationForApp, to the binary name of the nested class
 * LegacyIntentKey$DirectDepositForm.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_LegacyIntentKey_DirectDepositForm_NavigationKeyModule {
  /**
   * Only TRADER is given here, so no other app type is mapped by this object.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DirectDepositForm"
}
