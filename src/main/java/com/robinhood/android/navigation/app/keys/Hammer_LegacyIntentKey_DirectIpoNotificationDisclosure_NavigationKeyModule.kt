/*
 * Pairs the TRADER app type, via NavigationForApp, with the binary name of
 * LegacyIntentKey$DirectIpoNotificationDisclosure.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_LegacyIntentKey_DirectIpoNotificationDisclosure_NavigationKeyModule {
  /**
   * The string uses $ rather than a dot before the nested class, matching its binary class name
   * form.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DirectIpoNotificationDisclosure"
}
