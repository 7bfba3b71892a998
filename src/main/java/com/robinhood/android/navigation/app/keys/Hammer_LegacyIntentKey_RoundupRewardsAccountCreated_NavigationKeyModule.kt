/*
 * Contributes a single nested-class name string, tagged for the TRADER app type, into that
 * qualifier's set of strings. It holds no state.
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
public object Hammer_LegacyIntentKey_RoundupRewardsAccountCreated_NavigationKeyModule {
  /**
   * The escaped dollar sign joins the outer and nested class names in binary form.
   */
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$RoundupRewardsAccountCreated"
}
