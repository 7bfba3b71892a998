/*
 * Binds the JVM name of the nested TabLinkIntentKey.Account as a String under TRADER and RHC.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_TabLinkIntentKey_Account_NavigationKeyModule {
  /**
   * Without the escape, Kotlin would read $Account as a template; the dollar form matches the
   * nested class's JVM name.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey\$Account"

  @Provides
  @NavigationForApp(appType = AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey\$Account"
}
