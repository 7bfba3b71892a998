/*
 * Hands the Metro graph the class name of the AdvisorNetwork tab link key as a String, bound only
 * for the TRADER app type.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_TabLinkIntentKey_AdvisorNetwork_NavigationKeyModule {
  /**
   * Writing \$ stops Kotlin from reading a template and leaves the literal $ that separates outer
   * and nested class names.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.home.contracts.TabLinkIntentKey\$AdvisorNetwork"
}
