/*
 * Binds, for both the TRADER and RHC apps, the class name of the Legacy key nested under Home as a
 * qualified String in the Metro graph.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_TabLinkIntentKey_Home_Legacy_NavigationKeyModule {
  /**
   * Each \$ is a literal dollar sign, so the name walks TabLinkIntentKey to Home to Legacy.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.home.contracts.TabLinkIntentKey\$Home\$Legacy"

  /**
   * This returns the same text as the TRADER provider, and only the appType qualifier separates
   * the two String bindings.
   */
  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.home.contracts.TabLinkIntentKey\$Home\$Legacy"
}
