/*
 * Gives the Metro graph a String, qualified by NavigationForApp for the TRADER app type, holding
 * the fully qualified name of LegacyDetailFragmentKey.
 */
package com.robinhood.android.history.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_LegacyDetailFragmentKey_NavigationKeyModule {
  /**
   * The name is written out as text, so it must be edited by hand if the key class changes package
   * or name.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.history.contracts.LegacyDetailFragmentKey"
}
