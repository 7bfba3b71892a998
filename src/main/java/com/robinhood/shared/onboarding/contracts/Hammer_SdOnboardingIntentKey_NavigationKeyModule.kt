/*
 * Binds SdOnboardingIntentKey's fully qualified name as a String for NCW, RHC, TRADER and
 * GOLDEN_EAGLE. The four providers return identical text and differ only in their
 * @NavigationForApp app type.
 */
package com.robinhood.shared.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_SdOnboardingIntentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String =
      "com.robinhood.shared.onboarding.contracts.SdOnboardingIntentKey"

  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.onboarding.contracts.SdOnboardingIntentKey"

  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.onboarding.contracts.SdOnboardingIntentKey"

  /**
   * GOLDEN_EAGLE gets the same text as the other three app types. Removing this function would
   * drop the binding for that app type alone.
   */
  @Provides
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.onboarding.contracts.SdOnboardingIntentKey"
}
