/*
 * Supplies the Metro graph with the nested class name of AutoplaySettings as a String twice, once
 * qualified by NavigationForApp for RHC and once for TRADER.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_AutoplaySettings_NavigationKeyModule {
  /**
   * A separate provider is needed for each app type because the qualifier value differs, while
   * both return the same text.
   */
  @NavigationForApp(appType = AppType.RHC)
  @Provides
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$AutoplaySettings"

  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$AutoplaySettings"
}
