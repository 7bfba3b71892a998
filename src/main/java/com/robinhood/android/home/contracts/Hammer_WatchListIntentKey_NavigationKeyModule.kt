/*
 * Binds the WatchListIntentKey class name for three app types: TRADER, RHC and GOLDEN_EAGLE.
 * Unlike MainActivityIntentKey, it has no NCW binding.
 */
package com.robinhood.android.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_WatchListIntentKey_NavigationKeyModule {
  /**
   * All three providers return the same plain string and must be kept in step if the key class is
   * renamed.
   */
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String =
      ("com.robinhood.android.home.contracts.WatchListIntentKey")

  @NavigationForApp(appType = AppType.RHC)
  @Provides
  public fun provide_RHC(): String =
      ("com.robinhood.android.home.contracts.WatchListIntentKey")

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  public fun provide_GOLDEN_EAGLE(): String =
      ("com.robinhood.android.home.contracts.WatchListIntentKey")
}
