/*
 * Binds the package-qualified SearchSelector name as a String twice in the Metro graph, once under
 * the TRADER NavigationForApp qualifier and once under RHC, both returning the identical constant.
 */
package com.robinhood.android.search.contracts

import com.robinhood.hammer.core.internal.RhGenerated

@RhGenerated
@dev.zacsweers.metro.BindingContainer
public object Hammer_SearchSelector_NavigationKeyModule {
  @dev.zacsweers.metro.Provides
  @com.robinhood.android.navigation.NavigationForApp(appType = com.robinhood.shared.app.type.AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.search.contracts.SearchSelector"

  @dev.zacsweers.metro.Provides
  @com.robinhood.android.navigation.NavigationForApp(appType = com.robinhood.shared.app.type.AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.android.search.contracts.SearchSelector"
}
