/*
 * Exposes the TrueLayerRedirect name to the Metro graph as a single String binding, qualified for
 * TRADER only.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_TrueLayerRedirect_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
      // This literal is not checked against any type, so a rename or package move of
      // TrueLayerRedirect does not change it.
      return "com.robinhood.android.transfers.contracts.TrueLayerRedirect"
  }
}
