/*
 * Contributes the IncentiveDeepLink class name as an element of the Metro set qualified for the
 * TRADER app type.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_IncentiveDeepLink_NavigationKeyModule {
  /**
   * The string is the fully qualified class name, with the package and simple name joined by dots.
   */
  @Provides
  @IntoSet
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.transfers.contracts.IncentiveDeepLink"
}
