/*
 * Binds the class name of the Browse tab link key as a qualified String in the Metro graph, once
 * for the TRADER app and once for the RHC app.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_TabLinkIntentKey_Browse_NavigationKeyModule {
  /**
   * The value is the JVM binary name, where \$ yields the literal $ between TabLinkIntentKey and
   * Browse.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.home.contracts.TabLinkIntentKey\$Browse"

  /**
   * This returns the same String as the TRADER provider, and only the differing appType qualifier
   * keeps the two bindings apart.
   */
  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey\$Browse"
}
