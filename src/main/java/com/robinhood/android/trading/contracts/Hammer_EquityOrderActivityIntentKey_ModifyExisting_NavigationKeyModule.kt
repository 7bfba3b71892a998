/*
 * Exposes a String, qualified by NavigationForApp with AppType.TRADER, that names the
 * ModifyExisting member of EquityOrderActivityIntentKey in binary form.
 */
package com.robinhood.android.trading.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_EquityOrderActivityIntentKey_ModifyExisting_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.trading.contracts.EquityOrderActivityIntentKey\$ModifyExisting"
}
