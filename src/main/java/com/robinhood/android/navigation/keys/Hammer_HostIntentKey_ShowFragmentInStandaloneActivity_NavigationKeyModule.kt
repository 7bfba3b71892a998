/*
 * Adds the class name of HostIntentKey.ShowFragmentInStandaloneActivity to the
 * NavigationForApp-qualified Set<String> for three app types; the object holds no state.
 */
package com.robinhood.android.navigation.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

// AUTO-GENERATED: DO NOT MODIFY
@RhGenerated
@BindingContainer
object Hammer_HostIntentKey_ShowFragmentInStandaloneActivity_NavigationKeyModule {
  /**
   * IntoSet contributes one element instead of owning the set, so names from other modules for
   * TRADER join it, and a duplicate string collapses into a single entry.
   */
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  @IntoSet
  fun provide_TRADER(): String = "com.robinhood.android.navigation.keys.HostIntentKey\$ShowFragmentInStandaloneActivity"

  @NavigationForApp(appType = AppType.RHC)
  @Provides
  @IntoSet
  fun provide_RHC(): String = "com.robinhood.android.navigation.keys.HostIntentKey\$ShowFragmentInStandaloneActivity"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  @IntoSet
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.android.navigation.keys.HostIntentKey\$ShowFragmentInStandaloneActivity"
}
