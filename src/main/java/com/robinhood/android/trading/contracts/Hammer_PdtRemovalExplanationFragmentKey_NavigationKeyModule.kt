/*
 * Places PdtRemovalExplanationFragmentKey's fully qualified name in the Metro graph as a String,
 * qualified by NavigationForApp with the TRADER app type.
 */
package com.robinhood.android.trading.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_PdtRemovalExplanationFragmentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.trading.contracts.PdtRemovalExplanationFragmentKey"
}
