/*
 * Supplies the fully qualified name of BlockedExternalDeeplinkIntentKey as a String binding for
 * each of TRADER, RHC and GOLDEN_EAGLE, qualified by that app type.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_BlockedExternalDeeplinkIntentKey_NavigationKeyModule {
  /**
   * Each string must equal the key's fully qualified name, so update all three if the class moves
   * or is renamed.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.home.contracts.BlockedExternalDeeplinkIntentKey"

  @Provides
  @NavigationForApp(appType = AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.home.contracts.BlockedExternalDeeplinkIntentKey"

  @Provides
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.home.contracts.BlockedExternalDeeplinkIntentKey"
}
