/*
 * Adds the fully qualified class name of OptionsL3MarginUpgradeSplashFragmentKey to the dependency
 * graph's multibound string set, marked for the TRADER app type through the NavigationForApp
 * annotation.
 */
package com.robinhood.android.options.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_OptionsL3MarginUpgradeSplashFragmentKey_NavigationKeyModule {
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.options.contracts.OptionsL3MarginUpgradeSplashFragmentKey"
}
