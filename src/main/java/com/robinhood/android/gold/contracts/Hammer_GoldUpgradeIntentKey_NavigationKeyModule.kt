/*
 * Contributes GoldUpgradeIntentKey's class name as a String through a Metro binding container, for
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
object Hammer_GoldUpgradeIntentKey_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * Moving the key to another package changes the provided value.
   */
  @Provides
  fun provide_TRADER(): String = GoldUpgradeIntentKey::class.java.name
}
