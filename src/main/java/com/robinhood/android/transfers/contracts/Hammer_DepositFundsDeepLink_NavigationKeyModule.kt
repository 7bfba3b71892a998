/*
 * Adds the DepositFundsDeepLink class name as one element of the Metro Set<String> qualified by
 * NavigationForApp(TRADER).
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
object Hammer_DepositFundsDeepLink_NavigationKeyModule {
  /**
   * With IntoSet, this string is merged with every other TRADER-qualified contribution into a
   * single set.
   */
  @Provides
  @IntoSet
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.transfers.contracts.DepositFundsDeepLink"
}
