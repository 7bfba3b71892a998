/*
 * Supplies the Metro graph with one String, qualified by NavigationForApp for the TRADER app type,
 * that names the CashManagementCardTransactionDetailV2FragmentKey class.
 */
package com.robinhood.android.history.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_CashManagementCardTransactionDetailV2FragmentKey_NavigationKeyModule {
  /**
   * The value is a plain literal, not a class reference, so it will not follow a rename or move of
   * the key class.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.history.contracts.CashManagementCardTransactionDetailV2FragmentKey"
}
