/*
 * Provides EquityPendingOrderActionKey's fully qualified name as a String, bound under the
 * NavigationForApp qualifier for the TRADER app type.
 */
package com.robinhood.android.trading.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_EquityPendingOrderActionKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.trading.contracts.EquityPendingOrderActionKey"
}
