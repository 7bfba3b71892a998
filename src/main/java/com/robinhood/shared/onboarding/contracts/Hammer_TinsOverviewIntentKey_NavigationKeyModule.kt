/*
 * Binds TinsOverviewIntentKey's fully qualified name as a String for the TRADER and RHC app types.
 * Each app type has its own Metro @Provides function.
 */
package com.robinhood.shared.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_TinsOverviewIntentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.onboarding.contracts.TinsOverviewIntentKey"

  /**
   * Same text as provide_TRADER, tagged for RHC instead.
   */
  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.onboarding.contracts.TinsOverviewIntentKey"
}
