/*
 * Binds the nested GoldUpgradeSubmissionFragmentContract.Key's class name as a String qualified
 * with NavigationForApp for AppType.TRADER.
 */
package com.robinhood.android.gold.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_GoldUpgradeSubmissionFragmentContract_Key_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * The JVM name joins outer and nested class with a dollar sign, ending in
   * GoldUpgradeSubmissionFragmentContract$Key.
   */
  @Provides
  fun provide_TRADER(): String = GoldUpgradeSubmissionFragmentContract.Key::class.java.name
}
