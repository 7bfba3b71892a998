/*
 * Binds the Earnings key's class name as a String twice, once under the TRADER qualifier and once
 * under RHC.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_Earnings_NavigationKeyModule {
  @NavigationForApp(
      appType = AppType.TRADER,
  )
  @Provides
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$Earnings"

  @NavigationForApp(
      appType = AppType.RHC,
  )
  /**
   * The returned string is identical to the TRADER one, and the dollar escape keeps a literal $
   * between the outer and nested class names.
   */
  @Provides
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$Earnings"
}
