/*
 * Binds the JVM name of the nested TabLinkIntentKey.AccountSelector as a String for TRADER and RHC
 * only, with no GOLDEN_EAGLE provider.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_TabLinkIntentKey_AccountSelector_NavigationKeyModule {
  /**
   * The backslash stops string interpolation, so the literal dollar separates outer and nested
   * class as in JVM binary names.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey\$AccountSelector"

  @Provides
  @NavigationForApp(appType = AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey\$AccountSelector"
}
