/*
 * Provides the WireDetailFragmentKey name to the Metro graph as a String bound for the TRADER app
 * type only.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_WireDetailFragmentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
      // This hard-coded text is not verified against any class, so it goes stale if
      // WireDetailFragmentKey changes package or name.
      return "com.robinhood.android.transfers.contracts.WireDetailFragmentKey"
  }
}
