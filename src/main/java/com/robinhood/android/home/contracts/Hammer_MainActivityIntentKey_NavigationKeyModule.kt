/*
 * Binds the same MainActivityIntentKey class name under four app types: NCW, RHC, TRADER and
 * GOLDEN_EAGLE. Each app type has its own provider.
 */
package com.robinhood.android.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_MainActivityIntentKey_NavigationKeyModule {
  /**
   * Each provider needs its own function name and NavigationForApp qualifier so the graph holds
   * one binding per app type. The returned strings are identical, so a rename must change all
   * four.
   */
  @NavigationForApp(appType = AppType.NCW)
  @Provides
  public fun provide_NCW(): String =
      ("com.robinhood.android.home.contracts.MainActivityIntentKey")

  @NavigationForApp(appType = AppType.RHC)
  @Provides
  public fun provide_RHC(): String =
      ("com.robinhood.android.home.contracts.MainActivityIntentKey")

  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String =
      ("com.robinhood.android.home.contracts.MainActivityIntentKey")

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  public fun provide_GOLDEN_EAGLE(): String =
      ("com.robinhood.android.home.contracts.MainActivityIntentKey")
}
