/*
 * Supplies, for the RHC app type only, the binary class name of
 * RecurringTradeIntentKey.UpdateFrequency as a String qualified with NavigationForApp, so the
 * Metro graph can link that key to this app.
 */
package com.robinhood.shared.recurring.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * Binds [RecurringTradeIntentKey.UpdateFrequency] to `NavigationForApp` for the RHC app type.
 */
@RhGenerated
@BindingContainer
public object Hammer_RecurringTradeIntentKey_UpdateFrequency_NavigationKeyModule {
  /**
   * The escaped dollar sign yields the JVM nested-class form Outer$Inner instead of string
   * interpolation.
   */
  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.recurring.contracts.RecurringTradeIntentKey\$UpdateFrequency"
}
