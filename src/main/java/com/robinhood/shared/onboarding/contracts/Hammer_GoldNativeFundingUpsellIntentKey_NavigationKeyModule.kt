/*
 * Provides GoldNativeFundingUpsellIntentKey's fully qualified name as a String to the Metro graph.
 * The @NavigationForApp tag binds it for the TRADER app type only.
 */
package com.robinhood.shared.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_GoldNativeFundingUpsellIntentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.onboarding.contracts.GoldNativeFundingUpsellIntentKey"
}
