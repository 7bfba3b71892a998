/*
 * Binds PhoneValueProp's fully qualified name as a String for two app types, TRADER and RHC. Each
 * app type has its own Metro @Provides function, and each function carries its own
 * @NavigationForApp tag.
 */
package com.robinhood.shared.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_PhoneValueProp_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.onboarding.contracts.PhoneValueProp"

  /**
   * Returns the same text as provide_TRADER. Only the app type in the tag differs.
   */
  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.onboarding.contracts.PhoneValueProp"
}
