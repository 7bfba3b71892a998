/*
 * Contributes the class name of HostIntentKey.ShowFragmentInTab to the NavigationForApp-qualified
 * string sets of two app types, TRADER and RHC; there is no GOLDEN_EAGLE provider here.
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
object Hammer_HostIntentKey_ShowFragmentInTab_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  @IntoSet
  fun provide_TRADER(): String = "com.robinhood.android.navigation.keys.HostIntentKey\$ShowFragmentInTab"

  /**
   * The RHC qualifier keeps this binding apart from the TRADER one, so the same string reaches
   * both sets.
   */
  @NavigationForApp(appType = AppType.RHC)
  @Provides
  @IntoSet
  fun provide_RHC(): String = "com.robinhood.android.navigation.keys.HostIntentKey\$ShowFragmentInTab"
}
