/*
 * Adds one nested-class name to the string set qualified for the TRADER app type. No other app
 * type's set gets this key.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyIntentKey_RewardsOnboarding_NavigationKeyModule {
  /**
   * The backslash keeps the dollar sign literal so the name stays in nested-class binary form.
   */
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$RewardsOnboarding"
}
