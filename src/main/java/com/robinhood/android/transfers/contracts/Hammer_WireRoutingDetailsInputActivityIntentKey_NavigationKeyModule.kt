/*
 * Contributes the WireRoutingDetailsInputActivityIntentKey name as a TRADER-qualified String
 * binding, through one provider in a binding container object.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_WireRoutingDetailsInputActivityIntentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
      // Because this is a literal and not a class reference, renaming
      // WireRoutingDetailsInputActivityIntentKey leaves the value unchanged.
      return "com.robinhood.android.transfers.contracts.WireRoutingDetailsInputActivityIntentKey"
  }
}
