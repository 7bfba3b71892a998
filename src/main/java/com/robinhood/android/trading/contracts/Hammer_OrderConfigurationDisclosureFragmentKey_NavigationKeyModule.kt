/*
 * Binds the fully qualified name of OrderConfigurationDisclosureFragmentKey, which is declared in
 * this package, as a String qualified by NavigationForApp for TRADER.
 */
package com.robinhood.android.trading.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_OrderConfigurationDisclosureFragmentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.trading.contracts.OrderConfigurationDisclosureFragmentKey"
}
