/*
 * Provides GoldUpgradeFragmentKey's fully qualified class name as a String binding qualified for
 * the trader app.
 */
package com.robinhood.android.gold.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_GoldUpgradeFragmentKey_NavigationKeyModule {
  /**
   * The qualifier limits this binding to AppType.TRADER.
   */
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  @Provides
  fun provide_TRADER(): String = GoldUpgradeFragmentKey::class.java.name
}
