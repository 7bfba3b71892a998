/*
 * Binds the nested GoldUpgradeConfirmationFragmentContract.Key's JVM class name as a String for
 * AppType.TRADER.
 */
package com.robinhood.android.gold.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_GoldUpgradeConfirmationFragmentContract_Key_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * Because Key is nested, the string uses a dollar separator, ending in
   * GoldUpgradeConfirmationFragmentContract$Key rather than a dot.
   */
  @Provides
  fun provide_TRADER(): String = GoldUpgradeConfirmationFragmentContract.Key::class.java.name
}
