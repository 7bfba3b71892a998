/*
 * Hands the Metro graph the class name of the Agentic tab link key as a String, qualified so that
 * only the TRADER app type receives it.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_TabLinkIntentKey_Agentic_NavigationKeyModule {
  /**
   * The \$ escape keeps a literal dollar sign in the JVM binary name instead of starting a string
   * template.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.home.contracts.TabLinkIntentKey\$Agentic"
}
