/*
 * Registers the fully qualified name of BlockedExternalLoggedOutDeeplinkIntentKey as a String
 * binding under each of the three app types that key lists.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_BlockedExternalLoggedOutDeeplinkIntentKey_NavigationKeyModule {
  /**
   * The three strings are identical; keep them equal to the class name whenever it is renamed or
   * moved.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.home.contracts.BlockedExternalLoggedOutDeeplinkIntentKey"

  @Provides
  @NavigationForApp(appType = AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.home.contracts.BlockedExternalLoggedOutDeeplinkIntentKey"

  @Provides
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.home.contracts.BlockedExternalLoggedOutDeeplinkIntentKey"
}
