/*
 * Supplies the package-qualified name of SnacksWebViewFragmentKey as a String binding for both the
 * TRADER and RHC apps, matching the appTypes its BindNavigation annotation lists.
 */
package com.robinhood.android.search.contracts

import com.robinhood.hammer.core.internal.RhGenerated

@RhGenerated
@dev.zacsweers.metro.BindingContainer
public object Hammer_SnacksWebViewFragmentKey_NavigationKeyModule {
  @dev.zacsweers.metro.Provides
  @com.robinhood.android.navigation.NavigationForApp(appType = com.robinhood.shared.app.type.AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.search.contracts.SnacksWebViewFragmentKey"

  @dev.zacsweers.metro.Provides
  @com.robinhood.android.navigation.NavigationForApp(appType = com.robinhood.shared.app.type.AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.android.search.contracts.SnacksWebViewFragmentKey"
}
