/*
 * Gives the Metro graph the class name of the VelreRaEducation tab link key as a String, qualified
 * for the GOLDEN_EAGLE app type alone.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_TabLinkIntentKey_VelreRaEducation_NavigationKeyModule {
  /**
   * This is the only provider in this object, so no other app type gets this key from it. The
   * escaped \$ stays literal.
   */
  @Provides
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.home.contracts.TabLinkIntentKey\$VelreRaEducation"
}
