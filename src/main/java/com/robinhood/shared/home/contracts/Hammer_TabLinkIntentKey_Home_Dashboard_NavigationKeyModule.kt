/*
 * Binds, for both the TRADER and RHC apps, the class name of the Dashboard key nested under Home
 * as a qualified String in the Metro graph.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_TabLinkIntentKey_Home_Dashboard_NavigationKeyModule {
  /**
   * The two \$ escapes mark two levels of nesting: Dashboard sits inside Home, which sits inside
   * TabLinkIntentKey.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.home.contracts.TabLinkIntentKey\$Home\$Dashboard"

  /**
   * The value matches the TRADER provider, and the distinct appType qualifier stops the two from
   * clashing as duplicate String bindings.
   */
  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.home.contracts.TabLinkIntentKey\$Home\$Dashboard"
}
