/*
 * Binds a String into the Metro graph under the NavigationForApp qualifier for the TRADER app
 * type; the String is the fully qualified name of CancelIpoOrderDialogKey.
 */
package com.robinhood.android.trading.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_CancelIpoOrderDialogKey_NavigationKeyModule {
  /**
   * Consumers get this value only by requesting String with this same qualifier.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.trading.contracts.CancelIpoOrderDialogKey"
}
