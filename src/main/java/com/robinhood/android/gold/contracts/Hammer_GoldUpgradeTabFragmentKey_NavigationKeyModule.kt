/*
 * Provides GoldUpgradeTabFragmentKey's class name as a String, qualified for the trader app
 * through NavigationForApp.
 */
package com.robinhood.android.gold.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_GoldUpgradeTabFragmentKey_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * The provided value is the class's JVM name with its package included.
   */
  @Provides
  fun provide_TRADER(): String = GoldUpgradeTabFragmentKey::class.java.name
}
